/*
 * No-argument callback for the reply screen whose index picks one of three actions on the captured
 * activity: dismiss, retry, or mark the thread read and close. Every branch returns the value of
 * m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.commands.ThreadsReadEvent;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MessagesReplyCallback implements Function0 {
    public final int index;
    public final MessagesReplyJpActivity activity;

    public MessagesReplyCallback(MessagesReplyJpActivity MessagesReplyJpActivity, int i) {
        this.index = i;
        this.activity = MessagesReplyJpActivity;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        MessagesReplyJpActivity MessagesReplyJpActivity = this.activity;
        // Index 0 dismisses and index 1 retries; any other index, including negatives, runs the
        // close path.
        switch (this.index) {
            case 0:
                MessagesReplyJpActivity.onDismissAction(MessagesReplyJpActivity);
                return unit;
            case 1:
                int unused = MessagesReplyJpActivity.classInitMarker;
                OyIbF7L6XB.OooOoO(MessagesReplyJpActivity, "this$0");
                MessagesReplyJpActivity.onRetryAction();
                return unit;
            default:
                // The close path runs in a fixed order: refresh the widgets, post a
                // ThreadsReadEvent for this thread through o000oOoO, then finish the activity.
                AppHelpers.updateWidgets(MessagesReplyJpActivity);
                // The thread id is wrapped in a one-element Long array, and
                // CollectionUtils.OooO00o's result becomes the event's payload.
                o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ThreadsReadEvent(CollectionUtils.OooO00o(new Long[]{MessagesReplyJpActivity.getThreadId(MessagesReplyJpActivity)})));
                MessagesReplyJpActivity.finish();
                return unit;
        }
    }
}
