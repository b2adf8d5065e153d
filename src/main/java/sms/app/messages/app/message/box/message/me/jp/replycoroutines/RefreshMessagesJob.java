/*
 * Reloads the conversation for the activity's thread id from the conversation repository and
 * stores it through setConversationData. Unlike ConversationTitleJob, it does not check for a
 * missing conversation, does not set the title and queues no view reload, so whatever
 * getConversation returns, including null, is passed on as it is.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class RefreshMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public RefreshMessagesJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshMessagesJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshMessagesJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // The thread id is read from the activity on each run, so the job follows whatever thread
        // the activity holds at that time.
        MessagesReplyJpActivity.setConversationData(messagesReplyJpActivity, messagesReplyJpActivity.getConversationRepository().getConversation(MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity)));
        return m0.HISPj7KHQ7;
    }
}
