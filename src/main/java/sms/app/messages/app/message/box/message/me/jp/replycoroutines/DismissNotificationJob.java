/*
 * Pushes the activity's current message list into its list adapter and then calls
 * dismissNotification on the activity. When getMessageAdapter returns null, the adapter step is
 * skipped, but the dismissal still runs.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class DismissNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public DismissNotificationJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissNotificationJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissNotificationJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        // The adapter is fetched from the activity on every run rather than held by the job, so
        // the job uses whatever adapter the activity has at that moment.
        MessageListAdapter messageAdapter = MessagesReplyJpActivity.getMessageAdapter(this.$activity);
        if (messageAdapter != null) {
            // The list handed over comes from getMessageList at run time, not from when the job
            // was built.
            messageAdapter.setMessages(MessagesReplyJpActivity.getMessageList(this.$activity));
        }
        MessagesReplyJpActivity.dismissNotification(this.$activity);
        return m0.HISPj7KHQ7;
    }
}
