/*
 * Acts as a one-argument function called with a message id after a reply is sent. It does not use
 * the id's value. It launches a NotificationCancelContinuation on the main scope for the captured
 * receiver, thread and context, and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;

import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ReplyCompletionCallback implements Function1 {
    public final RemoteMessagingReceiver receiver;
    public final long threadId;
    public final Context context;

    public ReplyCompletionCallback(RemoteMessagingReceiver receiver, long threadId, Context context) {
        this.receiver = receiver;
        this.threadId = threadId;
        this.context = context;
    }

    // Once the reply is sent, clears the thread's notification.
    @Override
    public final Object invoke(Object messageId) {
        ((Long) messageId).longValue();

        // The argument was unboxed as a Long just above, so a non-Long argument throws
        // ClassCastException before this launch. A fresh continuation is built on every
        // invocation.
        CoroutineLauncher.launch$default(
                AppScopes.getMainScope(),
                null,
                new NotificationCancelContinuation(this.receiver, this.threadId, this.context, null),
                3
        );

        return Unit.INSTANCE;
    }
}
