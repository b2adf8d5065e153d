/*
 * Inflates and binds one outgoing-message row. inflate reads the row layout and looks up each
 * required child through ViewFinder in a fixed order. It stops at the first lookup that returns
 * null and reports that id by name in a NullPointerException. When every lookup succeeds, it
 * builds the binding, whose final fields then give the row's views without further lookups.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class OutgoingMessageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final RecyclerView attachmentList;
    public final MessagesTextViewJp bodyText;
    public final ProgressBar cancelProgress;
    public final ConstraintLayout contentLayout;
    public final FrameLayout simContainer;
    public final AppCompatImageView starIcon;
    public final MessagesTextViewJp simIndexText;
    public final MessagesTextViewJp statusText;
    public final MessagesTextViewJp timestampText;

    public OutgoingMessageItemBinding(@NonNull ConstraintLayout rootView,
            RecyclerView attachmentList, MessagesTextViewJp bodyText, ProgressBar cancelProgress,
            ConstraintLayout contentLayout, FrameLayout simFrame, AppCompatImageView starIcon,
            MessagesTextViewJp simIndexText, MessagesTextViewJp statusText,
            MessagesTextViewJp timestampText) {
        this.rootView = rootView;
        this.attachmentList = attachmentList;
        this.bodyText = bodyText;
        this.cancelProgress = cancelProgress;
        this.contentLayout = contentLayout;
        this.simContainer = simFrame;
        this.starIcon = starIcon;
        this.simIndexText = simIndexText;
        this.statusText = statusText;
        this.timestampText = timestampText;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OutgoingMessageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params for the row's root. attachToRoot false leaves adding
        // the view to the caller, which a RecyclerView adapter needs because the list attaches
        // item views itself.
        View root = inflater.inflate(R.layout.message_list_item_out_jp, parent, false);
        // Set just before each break so the code after the block knows which lookup failed. It is
        // only read on that path, so the compiler treats it as definitely assigned.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below. Only a complete
        // set of views reaches the return inside it.
        missingId: {
            // Null counts as a missing view. A view found under the id but of another class fails
            // at the cast with ClassCastException instead of the NullPointerException below.
            RecyclerView attachmentList = (RecyclerView) ViewFinder.findRequiredView(R.id.attachments, root);
            if (attachmentList == null) {
                id = R.id.attachments;
                break missingId;
            }
            MessagesTextViewJp bodyText = (MessagesTextViewJp) ViewFinder.findRequiredView(R.id.body, root);
            if (bodyText == null) {
                id = R.id.body;
                break missingId;
            }
            ProgressBar cancelProgress = (ProgressBar) ViewFinder.findRequiredView(R.id.cancel, root);
            if (cancelProgress == null) {
                id = R.id.cancel;
                break missingId;
            }
            // Like any other id in this sequence, its absence fails inflation.
            AppCompatImageView cancelIcon = (AppCompatImageView) ViewFinder.findRequiredView(R.id.cancelIcon, root);
            if (cancelIcon == null) {
                id = R.id.cancelIcon;
                break missingId;
            }
            // The root itself serves as contentLayout, so the constructor receives it twice, as
            // rootView and as contentLayout. The cast requires the layout's top view to be a
            // ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) root;
            FrameLayout simFrame = (FrameLayout) ViewFinder.findRequiredView(R.id.flSim, root);
            if (simFrame == null) {
                id = R.id.flSim;
                break missingId;
            }
            AppCompatImageView starIcon = (AppCompatImageView) ViewFinder.findRequiredView(R.id.ivStar, root);
            if (starIcon == null) {
                id = R.id.ivStar;
                break missingId;
            }
            AppCompatImageView simView = (AppCompatImageView) ViewFinder.findRequiredView(R.id.sim, root);
            if (simView == null) {
                id = R.id.sim;
                break missingId;
            }
            MessagesTextViewJp simIndexText = (MessagesTextViewJp) ViewFinder.findRequiredView(R.id.simIndex, root);
            if (simIndexText == null) {
                id = R.id.simIndex;
                break missingId;
            }
            MessagesTextViewJp statusText = (MessagesTextViewJp) ViewFinder.findRequiredView(R.id.status, root);
            if (statusText == null) {
                id = R.id.status;
                break missingId;
            }
            MessagesTextViewJp timestampText = (MessagesTextViewJp) ViewFinder.findRequiredView(R.id.timestamp, root);
            if (timestampText == null) {
                id = R.id.timestamp;
                break missingId;
            }
            // The order must match the constructor's parameters: contentLayout fills the rootView
            // and contentLayout slots, and simFrame ends up in simContainer.
            return new OutgoingMessageItemBinding(contentLayout, attachmentList, bodyText,
                    cancelProgress, contentLayout, simFrame, starIcon, simIndexText, statusText, timestampText);
        }
        // getResourceName turns the numeric id into its full name in the form package:type/entry.
        // For example, a row missing its body view gives a message ending in id/body.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
