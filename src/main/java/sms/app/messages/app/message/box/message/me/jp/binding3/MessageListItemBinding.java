/*
 * Inflates an incoming-message list row and collects its views. inflate looks up each child by id
 * in a fixed order inside a labeled block and builds the binding only if every lookup succeeds. A
 * shared id local records the lookup in progress, so the first absent view is named in a
 * NullPointerException. The root is exposed twice, as rootView and itemRoot. The sim and
 * textView2asd views must exist for inflate to succeed, but they get no field.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class MessageListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView attachments;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final MessagesTextViewJp body;

    /**
     * Comes from cl_otp_view; otpLayout holds cl_otp_view_lay, a separate view.
     */
    @NonNull
    public final ConstraintLayout otpView;

    @NonNull
    public final ConstraintLayout otpLayout;

    /**
     * Same object as rootView, since inflate passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout itemRoot;

    /**
     * Comes from flSim; starIcon comes from ivStar.
     */
    @NonNull
    public final FrameLayout simContainer;

    @NonNull
    public final AppCompatImageView starIcon;

    @NonNull
    public final MessagesTextViewJp simIndex;

    @NonNull
    public final MessagesTextViewJp status;

    /**
     * Comes from textView2.
     */
    @NonNull
    public final MessagesTextViewJp secondaryText;

    @NonNull
    public final MessagesTextViewJp timestamp;

    /**
     * Arguments are stored by position under renamed fields: clOtpView goes to otpView,
     * clOtpViewLay to otpLayout, flSim to simContainer, ivStar to starIcon and textView2 to
     * secondaryText.
     */
    public MessageListItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView attachments, @NonNull AvatarViewJp avatar, @NonNull MessagesTextViewJp body, @NonNull ConstraintLayout clOtpView, @NonNull ConstraintLayout clOtpViewLay, @NonNull ConstraintLayout itemRoot, @NonNull FrameLayout flSim, @NonNull AppCompatImageView ivStar, @NonNull MessagesTextViewJp simIndex, @NonNull MessagesTextViewJp status, @NonNull MessagesTextViewJp textView2, @NonNull MessagesTextViewJp timestamp) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.avatar = avatar;
        this.body = body;
        this.otpView = clOtpView;
        this.otpLayout = clOtpViewLay;
        this.itemRoot = itemRoot;
        this.simContainer = flSim;
        this.starIcon = ivStar;
        this.simIndex = simIndex;
        this.status = status;
        this.secondaryText = textView2;
        this.timestamp = timestamp;
    }

    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
        // params, while adding the row is left to the caller.
        View root = inflater.inflate(R.layout.message_list_item_in_jp, parent, false);
        // Tracks the id being looked up; when a break fires, it still points at the missing one.
        int id;
        missingId: {
            id = R.id.attachments;
            RecyclerView attachments = (RecyclerView) ViewFinder.findChildView(id, root);
            if (attachments == null) {
                break missingId;
            }

            id = R.id.avatar;
            AvatarViewJp avatar = (AvatarViewJp) ViewFinder.findChildView(id, root);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.body;
            MessagesTextViewJp body = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (body == null) {
                break missingId;
            }

            id = R.id.cl_otp_view;
            ConstraintLayout clOtpView = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (clOtpView == null) {
                break missingId;
            }

            id = R.id.cl_otp_view_lay;
            ConstraintLayout clOtpViewLay = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (clOtpViewLay == null) {
                break missingId;
            }

            // This is the row root itself, cast without a lookup, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout itemRoot = (ConstraintLayout) root;

            id = R.id.flSim;
            FrameLayout flSim = (FrameLayout) ViewFinder.findChildView(id, root);
            if (flSim == null) {
                break missingId;
            }

            id = R.id.ivStar;
            AppCompatImageView ivStar = (AppCompatImageView) ViewFinder.findChildView(id, root);
            if (ivStar == null) {
                break missingId;
            }

            // If this sim view is missing, inflate still aborts, even though the binding has no
            // field for it.
            id = R.id.sim;
            AppCompatImageView sim = (AppCompatImageView) ViewFinder.findChildView(id, root);
            if (sim == null) {
                break missingId;
            }

            id = R.id.simIndex;
            MessagesTextViewJp simIndex = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (simIndex == null) {
                break missingId;
            }

            id = R.id.status;
            MessagesTextViewJp status = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (status == null) {
                break missingId;
            }

            id = R.id.textView2;
            MessagesTextViewJp textView2 = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (textView2 == null) {
                break missingId;
            }

            // Like sim, textView2asd is required to exist but is not kept.
            id = R.id.textView2asd;
            MessagesTextViewJp textView2asd = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (textView2asd == null) {
                break missingId;
            }

            id = R.id.timestamp;
            MessagesTextViewJp timestamp = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (timestamp == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; root is passed both as rootView and as
            // itemRoot.
            return new MessageListItemBinding((ConstraintLayout) root, attachments, avatar, body,
                    clOtpView, clOtpViewLay, itemRoot, flSim, ivStar, simIndex, status, textView2,
                    timestamp);
        }
        // The message uses the full resource name of the id that failed; for example, it ends in
        // id/avatar when attachments was found but avatar was not.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Typed accessor for the same root getRoot returns.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * ViewBinding contract: the view a container or adapter holds.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
