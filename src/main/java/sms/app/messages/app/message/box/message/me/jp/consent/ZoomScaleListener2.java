/*
 * Feeds pinch gestures into a ZoomRelativeLayout: each scale event with a finite factor first
 * records the layout's current scale as its old scale, then scales the layout around the gesture's
 * focus point.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.view.ScaleGestureDetector;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomRelativeLayout;

public final class ZoomScaleListener2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomRelativeLayout zoomLayout;

    public ZoomScaleListener2(ZoomRelativeLayout zoomRelativeLayout) {
        this.zoomLayout = zoomRelativeLayout;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        OyIbF7L6XB.OooOoO(scaleGestureDetector, "detector");
        // Returning false marks the event unhandled, so ScaleGestureDetector keeps accumulating
        // from the last handled span and the next finite factor covers both events.
        if (Float.isNaN(scaleGestureDetector.getScaleFactor()) || Float.isInfinite(scaleGestureDetector.getScaleFactor())) {
            return false;
        }
        ZoomRelativeLayout zoomRelativeLayout = this.zoomLayout;
        ZoomRelativeLayout.setOldScale(zoomRelativeLayout, ZoomRelativeLayout.currentScaleOf(zoomRelativeLayout));
        ZoomRelativeLayout.scaleAround(zoomRelativeLayout, scaleGestureDetector.getScaleFactor(), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        // Returning true makes the detector take this span as the new baseline, so each later
        // factor is relative to this event, not to the gesture's start.
        return true;
    }
}
