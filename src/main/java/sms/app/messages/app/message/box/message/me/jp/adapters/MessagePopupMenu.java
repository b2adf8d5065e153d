/*
 * Routes a link action to one of three handlers chosen by an int code. Codes 0 and 1 forward the
 * text, view, coordinates and URL to the message list adapter's link click and touch handlers. Any
 * other code builds a floating action menu on the compose screen. Each menu entry gets a listener
 * holding the URL and the popup, and the popup is placed only after the anchor view's queue runs.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.android.material.card.MaterialCardView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.functions.PopupMenuAction;
import sms.app.messages.app.message.box.message.me.jp.composeactions.CardToggleClickListener;
import sms.app.messages.app.message.box.message.me.jp.composeactions.PopupMenuClickListener;
import sms.app.messages.app.message.box.message.me.jp.composeactions.PopupPositionRunnable;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class MessagePopupMenu implements PopupMenuAction {
    /**
     * Decides how target is cast: 0 and 1 expect a MessageListAdapter, and any other value expects
     * a ComposeJpActivity, so a mismatch throws ClassCastException in showActionMenu.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Unit showActionMenu(final Object obj, final Object view, final Integer num, final Integer num2, final String url) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MessageListAdapter.onHyperLinkClicked((MessageListAdapter) obj2, (String) obj, (View) view, num, num2, url);
                return unit;
            case 1:
                MessageListAdapter.onHyperLinkTouched((MessageListAdapter) obj2, (String) obj, (View) view, num, num2, url);
                return unit;
            default:
                ComposeJpActivity composeJpActivity = (ComposeJpActivity) obj2;
                String unusedText = (String) obj;
                View view2 = (View) view;
                // num and num2 are unboxed here, so in this branch a null coordinate throws
                // NullPointerException before anything is shown.
                int x = num;
                int y = num2;
                int i2 = ComposeJpActivity.stableFlag;
                // These checks throw if the activity, the text or the view is null; the text is
                // checked but not read afterward.
                Intrinsics.checkNotNullParameter(composeJpActivity, "this$0");
                Intrinsics.checkNotNullParameter(unusedText, "<unused var>");
                Intrinsics.checkNotNullParameter(view2, "view");
                View inflate = LayoutInflater.from(composeJpActivity).inflate(R.layout.dialog_popup_action, null);
                // -2 is wrap-content for both width and height, and the last argument makes the
                // popup focusable.
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.mcv1);
                final MaterialCardView materialCardView2 = (MaterialCardView) inflate.findViewById(R.id.mcv2);
                final ImageView imageView = (ImageView) inflate.findViewById(R.id.ivMore);
                final ImageView imageView2 = (ImageView) inflate.findViewById(R.id.ivArrow);
                ((MessagesTextViewJp) inflate.findViewById(R.id.call)).setOnClickListener(new PopupMenuClickListener(composeJpActivity, url, popupWindow, 0));
                ((MessagesTextViewJp) inflate.findViewById(R.id.copy)).setOnClickListener(new PopupMenuClickListener(composeJpActivity, url, popupWindow, 1));
                ((MessagesTextViewJp) inflate.findViewById(R.id.share)).setOnClickListener(new PopupMenuClickListener(composeJpActivity, url, popupWindow, 2));
                ((MessagesTextViewJp) inflate.findViewById(R.id.addContact)).setOnClickListener(new PopupMenuClickListener(composeJpActivity, url, popupWindow, 3));
                ((MessagesTextViewJp) inflate.findViewById(R.id.message)).setOnClickListener(new PopupMenuClickListener(popupWindow, composeJpActivity, url));
                // A fully transparent background lets the inflated cards draw their own shape, and
                // disabling clipping lets the window extend past the screen edges when placed near
                // them.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setClippingEnabled(false);
                popupWindow.setElevation(10.0f);
                final MaterialCardView materialCardView3 = materialCardView;
                // Placement runs later on the view's message queue rather than now, using the
                // coordinates passed in.
                view2.post(new PopupPositionRunnable(composeJpActivity, view2, inflate, x, y, popupWindow));
                // The two toggle listeners receive the cards in opposite order, so the arrow and
                // the more icon each switch between the first and second card.
                imageView2.setOnClickListener(new CardToggleClickListener(materialCardView2, materialCardView3, 0));
                imageView.setOnClickListener(new CardToggleClickListener(materialCardView3, materialCardView2, 1));
                return unit;
        }
    }

    public MessagePopupMenu(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
