package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oO0O0O0o;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oO0oO000;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

/**
 * The argument must be a Long. Another type throws ClassCastException, and null throws
 * NullPointerException on unboxing. The value itself is never used.
 */
public final class MessagesReplyLongCallback implements oO0oO000 {
    public final int index;
    public final oO0O0O0o action;
    public final MessagesReplyJpActivity activity;

    public MessagesReplyLongCallback(oO0O0O0o function0, MessagesReplyJpActivity MessagesReplyJpActivity, int i) {
        this.index = i;
        this.action = function0;
        this.activity = MessagesReplyJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = m0.HISPj7KHQ7;
        MessagesReplyJpActivity MessagesReplyJpActivity = this.activity;
        oO0O0O0o function0 = this.action;
        ((Long) obj).longValue();
        // Index 0 calls onValuePicked and any other index calls onValueConfirmed. Both receive the
        // stored action.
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
