/*
 * Coroutine body that posts a single ContentBoxEvent carrying its id and the value 2 to the
 * default EventBus; MessageTypeUpdater launches it on the main scope when the address is not
 * "sms".
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.ContentBoxEvent;
import kotlin.coroutines.Continuation;
import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

// Coroutine that posts an event for the given id on the event bus.
public final class ThreadNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long threadId;

    public ThreadNotifier(long threadId, Continuation completion) {
        super(2, completion);
        this.threadId = threadId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries only threadId, so each launch starts from the same id.
        return new ThreadNotifier(threadId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ThreadNotifier) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any exception carried in result is rethrown above, so the event is posted only when the
        // coroutine resumed normally.
        EventBus.getDefault().post(new ContentBoxEvent(threadId, 2));
        return Unit.INSTANCE;
    }
}
