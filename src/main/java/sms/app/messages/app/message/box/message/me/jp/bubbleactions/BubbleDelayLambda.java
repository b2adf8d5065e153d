/*
 * Defers one of two activity calls as a no-argument function, picked by mode. Mode 0 updates the
 * delay of a MessagesBubbleJpActivity, and any other mode unarchives through HomeJpActivity. Both
 * paths use the single stored long and return the value held in m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class BubbleDelayLambda implements Function0 {
    public final MessageBaseActivity activity;
    public final long delay;
    public final int mode;

    /**
     * invoke casts the activity without checking, so it must be the class its mode expects:
     * MessagesBubbleJpActivity for mode 0 and HomeJpActivity otherwise.
     */
    public BubbleDelayLambda(MessageBaseActivity messageBaseActivity, long j, int i) {
        this.mode = i;
        this.activity = messageBaseActivity;
        this.delay = j;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        long j = this.delay;
        int i = this.mode;
        MessageBaseActivity messageBaseActivity = this.activity;
        switch (i) {
            case 0:
                MessagesBubbleJpActivity messagesBubbleJpActivity = (MessagesBubbleJpActivity) messageBaseActivity;
                BillingState billingState = MessagesBubbleJpActivity.billingState;
                OyIbF7L6XB.OooOoO(messagesBubbleJpActivity, "this$0");
                // The stored long and a false flag are passed on every call, so invoking twice
                // repeats the same update.
                messagesBubbleJpActivity.updateDelay(j, false);
                return unit;
            default:
                HomeJpActivity.unarchiveConversation((HomeJpActivity) messageBaseActivity, j);
                return unit;
        }
    }
}
