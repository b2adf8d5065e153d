/*
 * Implements a four-argument function that unboxes two Float arguments, casts the other two to
 * MotionEvent, passes the second event and a label string to OyIbF7L6XB.OooOoO, and returns
 * m0.HISPj7KHQ7 whatever the inputs.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.view.MotionEvent;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function4;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

// Callback that ignores its arguments and returns the unit value.
public final class FlingListener implements Function4 {
    @Override
    public final Object invoke(Object velocityX, Object velocityY, Object firstEvent, Object secondEvent) {
        ((Float) velocityX).floatValue();
        ((Float) velocityY).floatValue();
        MotionEvent motionEvent = (MotionEvent) firstEvent;
        MotionEvent otherEvent = (MotionEvent) secondEvent;
        int i = ZoomImageView.TAG;
        OyIbF7L6XB.OooOoO(otherEvent, "<unused var>");
        return m0.HISPj7KHQ7;
    }
}
