package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the layout_short_code_otp_trans layout, included in the quick-reply screen.
 * Short-code senders cannot take replies, so this panel takes the place of the input for them.
 */
public final class LayoutShortCodeOtpTransBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSendMessage;

    @NonNull
    public final CardView cardViewSecure;

    /**
     * The root itself: the include gives it its own id, so it is not looked up.
     */
    @NonNull
    public final LinearLayout llParentShortCodeOtpTrans;

    public LayoutShortCodeOtpTransBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSendMessage, @NonNull CardView cardViewSecure, @NonNull LinearLayout llParentShortCodeOtpTrans) {
        this.rootView = rootView;
        this.btnSendMessage = btnSendMessage;
        this.cardViewSecure = cardViewSecure;
        this.llParentShortCodeOtpTrans = llParentShortCodeOtpTrans;
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static LayoutShortCodeOtpTransBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.btnSendMessage;
            AppCompatButton btnSendMessage = ViewFinder.findChildViewById(id, rootView);
            if (btnSendMessage == null) {
                break missingId;
            }

            id = R.id.cardViewSecure;
            CardView cardViewSecure = ViewFinder.findChildViewById(id, rootView);
            if (cardViewSecure == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutShortCodeOtpTransBinding((LinearLayout) rootView, btnSendMessage, cardViewSecure, (LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
