/*
 * Coroutine body that MessageDeleter launches on the main scope after deleting a message; it posts
 * two events on the default EventBus, first one for the message's thread with the replacement
 * message, then one with the deleted message's content id.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commands.ContentDeletedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent;
import kotlin.coroutines.Continuation;
import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Coroutine that posts the thread and deletion events after a message was deleted.
public final class ThreadRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    /**
     * May be null when MessageDeleter found no replacement message; it is forwarded to
     * MessageReceivedEvent unchanged.
     */
    public final Message otherMessage;

    public ThreadRefresher(Message message, Message otherMessage, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.otherMessage = otherMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies both message references into a fresh instance bound to the new
        // continuation.
        return (Continuation) (new ThreadRefresher(message, otherMessage, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ThreadRefresher) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The thread event goes out before the deletion event; a null message field throws here
        // before either is posted.
        EventBus.getDefault().post(new MessageReceivedEvent(this.message.getThreadId(), this.otherMessage));
        EventBus.getDefault().post(new ContentDeletedEvent(this.message.getContentId()));
        return Unit.INSTANCE;
    }
}
