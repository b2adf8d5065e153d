/*
 * Click handler that dismisses the call overlay. It first makes the right icon unclickable, so a
 * second tap cannot start another dismissal from that icon. It then animates the root view's
 * translationX from 0 to the full screen width over 600 ms. The attached OverlayAnimatorListener
 * removes the view from the window when the animation ends.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import sms.app.messages.app.message.box.message.me.jp.databinding.ItemBinding;
import sms.app.messages.app.message.box.message.me.jp.databinding.OverlayView;

public final class OverlayClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        OverlayView overlayView = OverlayPopup.overlayView;
        if (overlayView != null) {
            ItemBinding itemBinding = overlayView.binding;
            AppCompatImageView appCompatImageView = null;
            if (itemBinding != null) {
                appCompatImageView = itemBinding.rightIcon;
            }
            if (appCompatImageView != null) {
                appCompatImageView.setClickable(false);
            }
        }

        // Slides the overlay off to the right edge of the screen.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        OverlayView overlay = OverlayPopup.overlayView;
        View rootOverlay = overlay != null ? overlay.getRootView() : null;
        float[] values = {0f, (float) width};

        android.animation.ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(rootOverlay, "translationX", values);
        objectAnimator.setDuration(600L);
        objectAnimator.start();

        // Added after start(); the end callback comes on a later animation frame, so this listener
        // still receives it.
        objectAnimator.addListener(new OverlayAnimatorListener());
    }
}
