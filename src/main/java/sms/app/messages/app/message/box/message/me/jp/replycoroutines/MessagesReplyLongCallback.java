/*
 * One-argument callback taking a Long. The index sends the captured action and activity to
 * onValuePicked (index 0) or onValueConfirmed (any other index). The Long is unboxed and
 * discarded, and the value of m0.HISPj7KHQ7 is returned.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MessagesReplyLongCallback implements Function1 {
    public final int index;
    public final Function0 action;
    public final MessagesReplyJpActivity activity;

    public MessagesReplyLongCallback(Function0 function0, MessagesReplyJpActivity MessagesReplyJpActivity, int i) {
        this.index = i;
        this.action = function0;
        this.activity = MessagesReplyJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = m0.HISPj7KHQ7;
        MessagesReplyJpActivity MessagesReplyJpActivity = this.activity;
        Function0 function0 = this.action;
        ((Long) obj).longValue();
        switch (this.index) {
            case 0:
                MessagesReplyJpActivity.onValuePicked(function0, MessagesReplyJpActivity);
                return unit;
            default:
                MessagesReplyJpActivity.onValueConfirmed(function0, MessagesReplyJpActivity);
                return unit;
        }
    }
}
