/*
 * Pauses and resumes the paywall activity's scheduled runnable around an icon row's Lottie
 * animation. When the animation starts, the runnable is removed from the activity's handler. When
 * it ends, the animation is cancelled and the runnable is posted again, so any pending post of it
 * is dropped while the animation runs. Both steps do nothing once the activity is finishing, or
 * when the activity has no runnable or no handler.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import android.animation.Animator;
import android.os.Handler;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import sms.app.messages.app.message.box.message.me.jp.binding2.IconRowBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationCallbacks implements Animator.AnimatorListener {
    public final PayWallActivity activity;
    public final IconRowBinding binding;

    public AnimationCallbacks(PayWallActivity payWallActivity, IconRowBinding iconRowBinding) {
        this.activity = payWallActivity;
        this.binding = iconRowBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel and repeat only check their argument, which Kotlin's intrinsic rejects with an
        // exception when it is null; neither touches the runnable.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // The finished animation is cancelled before the runnable is reposted.
        this.binding.animationView.cancelAnimation();
        PayWallActivity payWallActivity = this.activity;
        // Skipping a finishing activity keeps work from being queued onto a screen that is
        // closing.
        if (!payWallActivity.isFinishing()) {
            Runnable scheduledRunnable = PayWallActivity.getScheduledRunnable(payWallActivity);
            if (scheduledRunnable != null) {
                Handler handler = PayWallActivity.getHandler(payWallActivity);
                if (handler != null) {
                    handler.post(scheduledRunnable);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        PayWallActivity payWallActivity = this.activity;
        if (!payWallActivity.isFinishing()) {
            Runnable scheduledRunnable = PayWallActivity.getScheduledRunnable(payWallActivity);
            if (scheduledRunnable != null) {
                Handler handler = PayWallActivity.getHandler(payWallActivity);
                if (handler != null) {
                    handler.removeCallbacks(scheduledRunnable);
                }
            }
        }
    }
}
