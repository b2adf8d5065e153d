/*
 * Takes callbacks from Android's GestureDetector, its double-tap listener and
 * ScaleGestureDetector, and forwards most of them to one GestureEventHandler, so a single object
 * can serve as the listener for both detectors. Some callbacks hand the handler's boolean result
 * back to the detector. Others call the handler and then report false. onShowPress and onDoubleTap
 * are not forwarded at all.
 */
package sms.app.messages.app.message.box.message.me.jp.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import sms.app.messages.app.message.box.message.me.jp.touch.TouchEventListener;

public final class GestureListenerAdapter implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, TouchEventListener {

    /**
     * Receives every forwarded callback and is set once in the constructor.
     */
    public final GestureEventHandler handler;

    public GestureListenerAdapter(GestureEventHandler delegate) {
        this.handler = delegate;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent event) {
        this.handler.handleDown(event);
        // The down event is always reported as not consumed, whatever the handler does.
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return this.handler.handleFling(e1, e2, velocityX, velocityY);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent event) {
        this.handler.handleLongPress();
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return this.handler.handleScroll(e1, e2, distanceX, distanceY);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent event) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        this.handler.handleSingleTapUp();
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent event) {
        // Double taps reach the handler only through onDoubleTapEvent, which also receives the
        // second tap's later move and up events.
        return false;
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return this.handler.handleDoubleTapEvent(event);
    }

    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // The detector calls this only once it has ruled out a double tap, unlike onSingleTapUp.
        this.handler.handleSingleTapConfirmed();
        return false;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector detector) {
        return this.handler.handleScale(detector);
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning false here makes the detector ignore the rest of this scale gesture.
        return this.handler.handleScaleBegin(detector);
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector detector) {
        this.handler.handleScaleEnd();
    }
}
