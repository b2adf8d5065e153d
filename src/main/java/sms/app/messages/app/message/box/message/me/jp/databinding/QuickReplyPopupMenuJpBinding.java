package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the quick_reply_popup_menu_jp layout, the menu the quick-reply toolbar opens
 * in a PopupWindow. MessagesReplyJpActivity looks the views up itself.
 */
public final class QuickReplyPopupMenuJpBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final View dvd1;

    @NonNull
    public final View dvd2;

    /**
     * Gone in the layout; shown only when the sender is not a short code.
     */
    @NonNull
    public final LinearLayout menuCall;

    @NonNull
    public final LinearLayout menuDelete;

    @NonNull
    public final LinearLayout menuOpenConv;

    public QuickReplyPopupMenuJpBinding(@NonNull CardView rootView, @NonNull View dvd1, @NonNull View dvd2, @NonNull LinearLayout menuCall, @NonNull LinearLayout menuDelete, @NonNull LinearLayout menuOpenConv) {
        this.rootView = rootView;
        this.dvd1 = dvd1;
        this.dvd2 = dvd2;
        this.menuCall = menuCall;
        this.menuDelete = menuDelete;
        this.menuOpenConv = menuOpenConv;
    }

    @Override
    @NonNull
    public final CardView getRoot() {
        return this.rootView;
    }
}
