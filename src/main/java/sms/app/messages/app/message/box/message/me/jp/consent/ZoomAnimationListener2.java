/*
 * Reacts to animator events for a ZoomImageView, doing different work per kind. Android calls
 * onAnimationEnd after onAnimationCancel too, so for kinds other than 0 the animating flag is
 * cleared whether the animation finishes or is cancelled. Kind 0 clears it only on cancel and
 * leaves a normal end alone.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.animation.Animator;

import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class ZoomAnimationListener2 implements Animator.AnimatorListener {
    // Selects which animation this listener handles: 0 resets the offset on cancel, others only stop animating on end.
    public final int kind;
    public final ZoomImageView zoomView;

    public ZoomAnimationListener2(ZoomImageView zoomImageView, int kind) {
        this.kind = kind;
        this.zoomView = zoomImageView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ZoomImageView zoomImageView = this.zoomView;
                int i = ZoomImageView.TAG;
                // The zero offset is applied before the animating flag is cleared, so the reset
                // runs while the view still counts as animating.
                zoomImageView.applyOffset(0.0f, 0.0f, true);
                ZoomImageView.setAnimating(zoomImageView, false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ZoomImageView.setAnimating(this.zoomView, false);
                return;
        }
    }
}
