/*
 * Animator callback for the slide-out started in OverlayClickListener. Only the end callback acts:
 * it removes the overlay's root view through OverlayPopup's window manager and then clears that
 * manager reference. The cancel, repeat and start callbacks only check their argument.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

import android.animation.Animator;
import android.view.View;
import android.view.ViewManager;

import sms.app.messages.app.message.box.message.me.jp.databinding.OverlayView;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayAnimatorListener implements Animator.AnimatorListener {

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    // Removes the overlay from the window once it has slid out.
    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        OverlayView popup = OverlayPopup.overlayView;
        if (popup != null) {
            View v = popup.getRootView();
            // Removal is skipped unless the root view is still attached, so a repeated end event
            // does not call removeView on a view already taken off the window.
            if (v != null && v.isAttachedToWindow()) {
                android.view.ViewManager v2 = OverlayPopup.windowManager;
                if (v2 != null) {
                    OverlayView popup2 = OverlayPopup.overlayView;
                    // overlayView is read again rather than reusing the earlier local. It is the
                    // same static field, so the result is the same root view.
                    View v3 = popup2 != null ? popup2.getRootView() : null;
                    v2.removeView(v3);
                }
                // Only the window manager reference is cleared; OverlayPopup.overlayView stays set
                // after removal.
                OverlayPopup.windowManager = null;

            }
        }
    }
    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
