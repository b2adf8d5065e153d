/*
 * Wraps one of four static MessagesBubbleJpActivity handlers as a one-argument function, picked by
 * the mode fixed at construction. Each call passes the stored Function0 and activity to that
 * handler and returns the value held in m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleActionLambda implements Function1 {
    public final int mode;
    public final Function0 action;
    public final MessagesBubbleJpActivity activity;

    /**
     * Mode 0 expects a String argument, while modes 1, 2 and any other value expect a Long. The
     * instance keeps no state beyond these three fields.
     */
    public BubbleActionLambda(Function0 function0, MessagesBubbleJpActivity messagesBubbleJpActivity, int i) {
        this.mode = i;
        this.action = function0;
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = m0.HISPj7KHQ7;
        int i = this.mode;
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                // The argument is cast to String, so any other type throws ClassCastException
                // before the handler runs.
                MessagesBubbleJpActivity.applyRecipient(function0, messagesBubbleJpActivity, (String) obj);
                return unit;
            // For modes 1 and 2 and the default, the argument must be a Long. It is unboxed, but
            // the handlers receive only the action and the activity.
            case 1:
                ((Long) obj).longValue();
                MessagesBubbleJpActivity.toggleBubble(function0, messagesBubbleJpActivity);
                return unit;
            case 2:
                ((Long) obj).longValue();
                MessagesBubbleJpActivity.setBubbleMode(function0, messagesBubbleJpActivity);
                return unit;
            default:
                ((Long) obj).longValue();
                MessagesBubbleJpActivity.onBubbleResult(function0, messagesBubbleJpActivity);
                return unit;
        }
    }
}
