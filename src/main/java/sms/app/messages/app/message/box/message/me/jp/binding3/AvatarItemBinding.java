/*
 * Holds references to the views of an item whose root is a FrameLayout, so callers reach them
 * through final fields instead of looking them up again. Nothing here inflates or finds views:
 * whoever builds the binding passes every view in. getRoot and getRootView both return that same
 * root.
 */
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

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    public final AppCompatImageView attachmentIcon;
    public final LinearLayoutCompat attachmentLayout;
    public final MessagesTextViewJp attachmentName;
    public final MessagesTextViewJp attachmentSize;
    public final RelativeLayout imageViewLayout;
    public final ShapeableImageView thumbnail;
    public final AppCompatImageView video;

    /**
     * Parameters are stored under other field names: avatarImage becomes attachmentIcon, textGroup
     * attachmentLayout, nameText attachmentName, detailText attachmentSize, badgeContainer
     * imageViewLayout, photoImage thumbnail and badgeIcon video. Argument order, not the parameter
     * names, decides which view each field holds.
     */
    public AvatarItemBinding(@NonNull FrameLayout rootView, AppCompatImageView avatarImage,
            LinearLayoutCompat textGroup, MessagesTextViewJp nameText,
            MessagesTextViewJp detailText, RelativeLayout badgeContainer,
            ShapeableImageView photoImage, AppCompatImageView badgeIcon) {
        this.rootView = rootView;
        this.attachmentIcon = avatarImage;
        this.attachmentLayout = textGroup;
        this.attachmentName = nameText;
        this.attachmentSize = detailText;
        this.imageViewLayout = badgeContainer;
        this.thumbnail = photoImage;
        this.video = badgeIcon;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
