package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted in a FrameLayout. photoImage is a Material ShapeableImageView, whose outline
 * comes from its shape appearance, while avatarImage and badgeIcon are plain AppCompat images.
 */
public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    public final AppCompatImageView avatarImage;
    public final LinearLayoutCompat textGroup;
    public final MessagesTextViewJp nameText;
    public final MessagesTextViewJp detailText;
    public final RelativeLayout badgeContainer;
    public final ShapeableImageView photoImage;
    public final AppCompatImageView badgeIcon;

    public AvatarItemBinding(@NonNull FrameLayout rootView, AppCompatImageView avatarImage,
            LinearLayoutCompat textGroup, MessagesTextViewJp nameText,
            MessagesTextViewJp detailText, RelativeLayout badgeContainer,
            ShapeableImageView photoImage, AppCompatImageView badgeIcon) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.textGroup = textGroup;
        this.nameText = nameText;
        this.detailText = detailText;
        this.badgeContainer = badgeContainer;
        this.photoImage = photoImage;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Same object as getRoot(), typed as FrameLayout.
     */
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
