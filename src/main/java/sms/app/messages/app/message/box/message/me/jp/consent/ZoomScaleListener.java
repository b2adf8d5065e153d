/*
 * Turns pinch gestures into zoom steps on a ZoomImageView, capping growth and restoring a scale of
 * 1 when a gesture ends below it. Each step reads the view's zoom matrix into the view's values
 * array, takes element 0 as the current scale, stores it on the view and applies the detector's
 * factor around the gesture focus.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.view.ScaleGestureDetector;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomImageView view;

    public ZoomScaleListener(ZoomImageView view) {
        this.view = view;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        OyIbF7L6XB.OooOoO(detector, "detector");
        // A NaN or infinite factor is skipped by returning false.
        if (!Float.isNaN(detector.getScaleFactor()) && !Float.isInfinite(detector.getScaleFactor())) {
            ZoomImageView.getZoomMatrix(this.view).getValues(ZoomImageView.getMatrixValues(this.view));
            // Stop zooming in once the scale exceeds 3x
            if (ZoomImageView.getMatrixValues(this.view)[0] > 3.0f && detector.getScaleFactor() > 1.0f) {
                // Returning false tells ScaleGestureDetector the event was not handled, so it
                // keeps accumulating; zooming out still goes ahead: at 3.2 a factor of 0.95
                // passes, while 1.05 stops here.
                return false;
            }
            ZoomImageView.getZoomMatrix(this.view).getValues(ZoomImageView.getMatrixValues(this.view));
            // The stored scale is the one from before this step's scaleBy.
            ZoomImageView.setCurrentScale(this.view, ZoomImageView.getMatrixValues(this.view)[0]);
            this.view.scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
        return false;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector detector) {
        OyIbF7L6XB.OooOoO(detector, "detector");
        super.onScaleEnd(detector);
        ZoomImageView.getZoomMatrix(this.view).getValues(ZoomImageView.getMatrixValues(this.view));
        // Records the scale reached when the gesture ends.
        ZoomImageView.setCurrentScale(this.view, ZoomImageView.getMatrixValues(this.view)[0]);
        ZoomImageView.getZoomMatrix(this.view).getValues(ZoomImageView.getMatrixValues(this.view));
        // Snap back to the original size when zoomed out below 1x
        if (ZoomImageView.getMatrixValues(this.view)[0] < 1.0f) {
            this.view.animateScaleTo(1.0f, detector.getFocusX(), detector.getFocusY());
        }
    }
}
