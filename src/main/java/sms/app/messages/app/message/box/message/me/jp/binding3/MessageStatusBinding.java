/*
 * Wraps a LinearLayout holding two text views and exposes them as address and type. The caller
 * supplies all three views.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class MessageStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final MessagesTextViewJp address;
    public final MessagesTextViewJp type;

    /**
     * primaryText becomes address and secondaryText becomes type, so argument order decides which
     * text each field refers to.
     */
    public MessageStatusBinding(@NonNull LinearLayout rootView, MessagesTextViewJp primaryText,
            MessagesTextViewJp secondaryText) {
        this.rootView = rootView;
        this.address = primaryText;
        this.type = secondaryText;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
