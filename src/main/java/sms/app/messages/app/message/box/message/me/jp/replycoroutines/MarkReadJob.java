/*
 * Passes a collection built by CollectionUtils.OooOOo from the activity's thread id to
 * deleteMessages on the activity's conversationDeleter. A MessagesReplyCallback bound to the
 * activity with the value 2 goes with it. The job does nothing else and returns as soon as the
 * request is handed off.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MarkReadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public MarkReadJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkReadJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkReadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        // conversationDeleter is a public field of the activity that may be unset; the job
        // proceeds only when it is non-null.
        ConversationDeleter markRead = this.$activity.conversationDeleter;
        if (markRead != null) {
            // The value 2 is passed to MessagesReplyCallback as it stands; what it selects is
            // decided inside that class.
            markRead.deleteMessages(CollectionUtils.OooOOo(new Long(MessagesReplyJpActivity.getThreadId(this.$activity))), new MessagesReplyCallback(this.$activity, 2));
            return m0.HISPj7KHQ7;
        }
        // When the field is null, the name "markRead" is passed to OyIbF7L6XB.OoooOOo and then
        // throw null runs, which in Java raises a NullPointerException if that call returns, so
        // this path never returns normally.
        OyIbF7L6XB.OoooOOo("markRead");
        throw null;
    }
}
