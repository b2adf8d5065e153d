/*
 * Animator listener whose start and end hooks branch on kind, with arg1 and arg2 cast to whatever
 * that branch needs. Kind 0 adds each started animator to an owner's currentAnimators and, at the
 * end, drops it from both that set and an EventListenerList; kind 1 restores a ripple; the drawer
 * constructor's kind 2 closes a drawer.
 */
package sms.app.messages.app.message.box.message.me.jp.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.balysv.materialripple.MaterialRippleLayout;

import sms.app.messages.app.message.box.message.me.jp.collection.EventListenerList;

public final class AnimationListener extends AnimatorListenerAdapter {
    // 0: tracks running animators, 1: resets a ripple, otherwise: finishes a drawer animation
    public final int kind;
    /**
     * Holds the AnimationOwner for kind 0, the MaterialRippleLayout for kind 1, and the drawer's
     * child View otherwise.
     */
    public final Object arg1;
    /**
     * Holds the EventListenerList for kind 0, an optional Runnable for kind 1, and the
     * DrawerLayout otherwise.
     */
    public final Object arg2;

    public AnimationListener(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind at 2, so both callbacks take their default branch.
     */
    public AnimationListener(DrawerLayout drawerLayout, View view) {
        this.kind = 2;
        this.arg2 = drawerLayout;
        this.arg1 = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                ((AnimationOwner) this.arg1).currentAnimators.add(animation);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ((EventListenerList) this.arg2).remove(animation);
                ((AnimationOwner) this.arg1).currentAnimators.remove(animation);
                return;
            case 1:
                MaterialRippleLayout object = (MaterialRippleLayout) this.arg1;
                if (!RippleFields.SJowARcXwM(object)) {
                    object.setRadius(0.0f);
                    object.setRippleAlpha(RippleFields.OyIbF7L6XB(object));
                }
                Runnable runnable = (Runnable) this.arg2;
                if (runnable != null && RippleFields.OooO00o(object)) {
                    runnable.run();
                }
                // Runs on every kind 1 end, whether or not the radius was reset or the runnable
                // ran.
                RippleFields.HISPj7KHQ7(object).setPressed(false);
                return;
            default:
                DrawerLayout drawerLayout = (DrawerLayout) this.arg2;
                // Passing false closes the drawer without starting another animation.
                drawerLayout.closeDrawer((View) this.arg1, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
        }
    }
}
