/*
 * Holds the views of a layout rooted at a ConstraintLayout, with text, icon, header and divider
 * views, as final fields set once by the constructor. The caller finds every view; nothing is
 * looked up or inflated here.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final RelativeLayout headerLayout;
    public final TextView titleText;
    public final FrameLayout frameContainer;
    public final AppCompatImageView avatarIcon;
    public final AppCompatImageView pinnedIcon;
    public final AppCompatImageView menuIcon;
    public final TextView senderText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView countText;
    public final AppCompatTextView badgeText;
    public final View divider;

    /**
     * Arguments are stored in order without checks. The five TextView parameters (titleText,
     * senderText, timeText, dateText, countText) share a type, so a swapped argument compiles and
     * only shows at runtime as text in the wrong place.
     */
    public MessageDetailBinding(@NonNull ConstraintLayout rootView, RelativeLayout headerLayout,
            TextView titleText, FrameLayout frameContainer, AppCompatImageView avatarIcon,
            AppCompatImageView statusIcon, AppCompatImageView menuIcon, TextView senderText,
            TextView timeText, TextView dateText, TextView countText,
            AppCompatTextView badgeText, View divider) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.avatarIcon = avatarIcon;
        // The statusIcon parameter is stored as pinnedIcon, so callers must read it under that
        // field name.
        this.pinnedIcon = statusIcon;
        this.menuIcon = menuIcon;
        this.senderText = senderText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.badgeText = badgeText;
        this.divider = divider;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout. This class is not a View, so
     * this does not override View.getRootView.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
