/*
 * Drives a fling on a ZoomImageView one animation frame at a time. Each run advances the view's
 * OverScroller, moves the view by the distance covered since the previous frame, and reposts
 * itself until the scroller reports it is done. lastX and lastY hold the previous scroller
 * position, so they must be seeded with the fling's start point before the first run, or the first
 * delta is measured from whatever they held.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.widget.OverScroller;

import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class FlingRunnable implements Runnable {
    private float lastX;
    private float lastY;
    public final ZoomImageView view;

    public FlingRunnable(ZoomImageView view) {
        this.view = view;
    }

    public final void setLastY(float lastY) {
        this.lastY = lastY;
    }

    public final float getLastX() {
        return this.lastX;
    }

    public final float getLastY() {
        return this.lastY;
    }

    public final void setLastX(float lastX) {
        this.lastX = lastX;
    }

    // Moves the view by the scroller's delta and reschedules itself until the fling ends.
    @Override
    public final void run() {
        if (!ZoomImageView.getScroller(this.view).isFinished()) {
            // Returning false here ends the loop, because the runnable is only reposted inside
            // this branch.
            if (ZoomImageView.getScroller(this.view).computeScrollOffset()) {
                float currX = (float) ZoomImageView.getScroller(this.view).getCurrX();
                float currY = (float) ZoomImageView.getScroller(this.view).getCurrY();
                // Offsets are relative: with lastX 100 and currX 130 the view moves by 30 on x,
                // and the next frame measures from 130.
                this.view.applyOffset(currX - this.lastX, currY - this.lastY, false);
                this.lastX = currX;
                this.lastY = currY;
                this.view.postOnAnimation(this);
            }
        }
    }
}
