package sms.app.messages.app.message.box.message.me.jp.listener;

import android.view.MotionEvent;
import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.calloverlay;

/**
 * Lets the caller-ID overlay card be dragged or tapped: the gesture goes to calloverlay.handleTouch.
 */
public final class DragTouchListener implements View.OnTouchListener {
    // Which overlay the gesture belongs to; the caller-ID card (1) is the only one.
    private final int kind;

    public DragTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return calloverlay.handleTouch(motionEvent);
    }
}
