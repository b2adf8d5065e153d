/*
 * Passes each frame of a value animation to ZoomImageView's static update routine, together with a
 * fixed set of start and end values and the target view.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.animation.ValueAnimator;

import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float startX;
    public final float startY;
    public final float startScale;
    public final float endScale;
    public final ZoomImageView view;
    public final Float endValue;

    /**
     * Only the start scale, the view and the end value come from the caller; startX, startY and
     * endScale are always 0.
     */
    public ZoomAnimationListener(float startScale, ZoomImageView view, Float endValue) {
        this.startX = 0.0f;
        this.startY = 0.0f;
        this.startScale = startScale;
        this.endScale = 0.0f;
        this.view = view;
        this.endValue = endValue;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Keeps no state between frames; each call passes the same six stored values, and only the
        // animator differs.
        ZoomImageView.onZoomAnimationUpdate(this.startX, this.startY, this.startScale, this.endScale, this.view, this.endValue, animator);
    }
}
