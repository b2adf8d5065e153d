package sms.app.messages.app.message.box.message.me.jp.gesture;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Receives the gestures GestureListenerAdapter forwards. The boolean results tell the detectors
 * whether the event was consumed.
 */
public interface GestureEventHandler {

    void handleDown(MotionEvent event);

    boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void handleLongPress();

    boolean handleScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void handleSingleTapUp();

    boolean handleDoubleTapEvent(MotionEvent event);

    void handleSingleTapConfirmed();

    boolean handleScale(ScaleGestureDetector detector);

    boolean handleScaleBegin(ScaleGestureDetector detector);

    void handleScaleEnd();
}
