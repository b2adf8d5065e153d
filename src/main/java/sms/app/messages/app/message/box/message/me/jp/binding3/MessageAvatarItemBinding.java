/*
 * Holds the views of a message row with an avatar, rooted at a RelativeLayout. There is no inflate
 * or bind here, so the caller supplies the root, the avatar, an inner container and the body text,
 * and getRootView and getRoot both return the root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class MessageAvatarItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MessagesTextViewJp body;

    public MessageAvatarItemBinding(@NonNull RelativeLayout rootView, @NonNull AvatarViewJp avatar, @NonNull RelativeLayout container, @NonNull MessagesTextViewJp body) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.container = container;
        this.body = body;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
