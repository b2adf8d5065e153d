/*
 * Touch listener whose mode, fixed at construction, picks the behaviour. Mode 0 hands the event to
 * the slider view holder's touch handling. Any other mode forwards every event to a parent view
 * and turns a lift on the touched view into a click unless a long click was recorded.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.view.MotionEvent;
import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.state.LongPressState;

public final class TouchHandler implements View.OnTouchListener {

    /**
     * 0 selects slider handling and any other value selects parent forwarding; the types of target
     * and extra follow from the mode.
     */
    private final int mode;
    private final Object target;
    private final Object extra;

    public TouchHandler(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                specialoffer sliderAdapter = (specialoffer) this.target;
                SliderViewHolder sliderViewHolder = (SliderViewHolder) this.extra;
                SliderViewHolder.handleTouch(sliderAdapter, sliderViewHolder, event);
                break;
            default:
                View view2 = (View) this.target;
                LongPressState longClick = (LongPressState) this.extra;
                // The parent always sees the event; the child clicks only when no long click happened
                view2.onTouchEvent(event);
                // Action 1 is ACTION_UP and 0 is ACTION_DOWN. A lift after a long click is
                // consumed without a click, a press resets the flag, and a lift without a long
                // click performs the click.
                if (event.getAction() == 1 && longClick.value) {
                    longClick.value = true;
                    break;
                } else if (event.getAction() == 0) {
                    longClick.value = false;
                    return view.onTouchEvent(event);
                } else if (event.getAction() == 1) {
                    if (!longClick.value) {
                        view.performClick();
                        break;
                    }
                } else {
                    // Other actions, such as moves and cancels, go to the touched view's own
                    // handling, and its result is returned.
                    return view.onTouchEvent(event);
                }
                break;
        }
        // Every path that breaks out of the switch returns true, so the event counts as consumed.
        return z;
    }
}
