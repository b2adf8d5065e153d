/*
 * Inflates a transaction-style message row and gathers its views. inflate looks up each child by
 * id in a fixed order inside a labeled block and builds the binding only when every lookup
 * succeeds. The id local holds the lookup in progress, so the first absent view is reported by
 * resource name in a NullPointerException. Three views found along the way, bodyLay,
 * lnrTransDetails and sim, must exist but have no field. The constructor renames several views,
 * for example body1 to bodySecondary and tvTransAmount to amountText.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class TransactionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MessagesTextViewJp body;

    /**
     * Comes from body1.
     */
    @NonNull
    public final MessagesTextViewJp bodySecondary;

    @NonNull
    public final ConstraintLayout constBody;

    /**
     * Comes from flSim; starIcon comes from ivStar.
     */
    @NonNull
    public final FrameLayout simContainer;

    @NonNull
    public final AppCompatImageView starIcon;

    /**
     * Typed as FrameLayout, so the cast in inflate fails if the layout's lnrBody is another type.
     */
    @NonNull
    public final FrameLayout lnrBody;

    @NonNull
    public final MessagesTextViewJp simIndex;

    @NonNull
    public final MessagesTextViewJp status;

    @NonNull
    public final MessagesTextViewJp timestamp;

    @NonNull
    public final AppCompatImageView transArrow;

    /**
     * Comes from tvTransAc; amountText and typeText come from tvTransAmount and tvTransType.
     */
    @NonNull
    public final MessagesTextViewJp accountText;

    @NonNull
    public final MessagesTextViewJp amountText;

    @NonNull
    public final MessagesTextViewJp typeText;

    /**
     * A plain View from viewLine, with no cast applied; colorView likewise comes from
     * viewTransColor.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View colorView;

    /**
     * Stores arguments by position. Many of them share the MessagesTextViewJp type, so swapping
     * two still compiles; callers must follow the order inflate uses.
     */
    public TransactionItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull MessagesTextViewJp body, @NonNull MessagesTextViewJp body1, @NonNull ConstraintLayout constBody, @NonNull FrameLayout flSim, @NonNull AppCompatImageView ivStar, @NonNull FrameLayout lnrBody, @NonNull MessagesTextViewJp simIndex, @NonNull MessagesTextViewJp status, @NonNull MessagesTextViewJp timestamp, @NonNull AppCompatImageView transArrow, @NonNull MessagesTextViewJp tvTransAc, @NonNull MessagesTextViewJp tvTransAmount, @NonNull MessagesTextViewJp tvTransType, @NonNull View viewLine, @NonNull View viewTransColor) {
        this.rootView = rootView;
        this.body = body;
        this.bodySecondary = body1;
        this.constBody = constBody;
        this.simContainer = flSim;
        this.starIcon = ivStar;
        this.lnrBody = lnrBody;
        this.simIndex = simIndex;
        this.status = status;
        this.timestamp = timestamp;
        this.transArrow = transArrow;
        this.accountText = tvTransAc;
        this.amountText = tvTransAmount;
        this.typeText = tvTransType;
        this.lineView = viewLine;
        this.colorView = viewTransColor;
    }

    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent) {
        // The parent supplies layout params, while attachToRoot false leaves adding the row to the
        // caller.
        View root = inflater.inflate(R.layout.message_list_item_in_trans_jp, parent, false);
        // Set before each search, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.body;
            MessagesTextViewJp body = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (body == null) {
                break missingId;
            }

            id = R.id.body1;
            MessagesTextViewJp body1 = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (body1 == null) {
                break missingId;
            }

            // bodyLay must exist for inflate to succeed, though no field keeps it.
            id = R.id.bodyLay;
            LinearLayoutCompat bodyLay = (LinearLayoutCompat) ViewFinder.findChildView(id, root);
            if (bodyLay == null) {
                break missingId;
            }

            id = R.id.constBody;
            ConstraintLayout constBody = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (constBody == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type fails here with
            // ClassCastException before the remaining lookups run.
            LinearLayoutCompat rootView = (LinearLayoutCompat) root;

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

            id = R.id.lnrBody;
            FrameLayout lnrBody = (FrameLayout) ViewFinder.findChildView(id, root);
            if (lnrBody == null) {
                break missingId;
            }

            // lnrTransDetails is required to exist in the same way as bodyLay, with no field.
            id = R.id.lnrTransDetails;
            LinearLayout lnrTransDetails = (LinearLayout) ViewFinder.findChildView(id, root);
            if (lnrTransDetails == null) {
                break missingId;
            }

            // The sim view is required to exist but is not passed to the constructor.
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

            id = R.id.timestamp;
            MessagesTextViewJp timestamp = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.transArrow;
            AppCompatImageView transArrow = (AppCompatImageView) ViewFinder.findChildView(id, root);
            if (transArrow == null) {
                break missingId;
            }

            id = R.id.tvTransAc;
            MessagesTextViewJp tvTransAc = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (tvTransAc == null) {
                break missingId;
            }

            id = R.id.tvTransAmount;
            MessagesTextViewJp tvTransAmount = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (tvTransAmount == null) {
                break missingId;
            }

            id = R.id.tvTransType;
            MessagesTextViewJp tvTransType = (MessagesTextViewJp) ViewFinder.findChildView(id, root);
            if (tvTransType == null) {
                break missingId;
            }

            id = R.id.viewLine;
            // No cast here, so viewLine and viewTransColor may be any View subclass.
            View viewLine = ViewFinder.findChildView(id, root);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewTransColor;
            View viewTransColor = ViewFinder.findChildView(id, root);
            if (viewTransColor == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeeded, with the cast root as rootView.
            return new TransactionItemBinding(rootView, body, body1, constBody, flSim, ivStar,
                    lnrBody, simIndex, status, timestamp, transArrow, tvTransAc, tvTransAmount,
                    tvTransType, viewLine, viewTransColor);
        }
        // For example, if body and body1 are found but bodyLay is not, id still holds bodyLay and
        // the message ends with id/bodyLay.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Typed accessor for the same root getRoot returns.
     */
    @NonNull
    public LinearLayoutCompat getRootView() {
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
