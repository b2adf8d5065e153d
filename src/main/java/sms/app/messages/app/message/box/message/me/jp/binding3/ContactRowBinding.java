/*
 * Bundles the views of one contact row into final fields set once by the constructor: a
 * LinearLayoutCompat root, an avatar, two icons, an info container, name and detail texts, and a
 * divider.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ContactRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AvatarViewJp avatar;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final LinearLayoutCompat infoContainer;

    @NonNull
    public final MessagesTextViewJp nameText;

    @NonNull
    public final MessagesTextViewJp detailText;

    @NonNull
    public final View divider;

    /**
     * The divider is the third argument but the last field assigned; the two icons share a type,
     * as do the two text views, so passing them in swapped order compiles yet binds each to the
     * other's field.
     */
    public ContactRowBinding(@NonNull LinearLayoutCompat rootView,
                             @NonNull AvatarViewJp avatar,
                             @NonNull View divider,
                             @NonNull AppCompatImageView actionIcon,
                             @NonNull AppCompatImageView statusIcon,
                             @NonNull LinearLayoutCompat infoContainer,
                             @NonNull MessagesTextViewJp nameText,
                             @NonNull MessagesTextViewJp detailText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.actionIcon = actionIcon;
        this.statusIcon = statusIcon;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
        this.detailText = detailText;
        this.divider = divider;
    }

    /**
     * This class has no typed root getter, so callers that need LinearLayoutCompat methods must
     * cast the result.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
