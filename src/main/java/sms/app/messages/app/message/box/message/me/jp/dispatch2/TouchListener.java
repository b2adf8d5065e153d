/*
 * Stateless touch listener; whether the event counts as consumed comes straight from
 * w9.HISPj7KHQ7, which takes the event before the view.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.w9;

public final class TouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return w9.HISPj7KHQ7(motionEvent, view);
    }
}
