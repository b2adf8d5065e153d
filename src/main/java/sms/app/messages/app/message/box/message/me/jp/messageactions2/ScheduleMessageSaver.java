/*
 * Coroutine body that posts a MessageReceivedEvent, built from a stored id and message, to the app
 * event bus, and then passes a stored list to a callback. DeleteMessagesAction launches it on the
 * main scope with the thread id, the thread's latest remaining message and the deleted messages.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;

public final class ScheduleMessageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to onInserted; from DeleteMessagesAction this is its local copy of the
     * deleted messages.
     */
    public final ArrayList messages;
    /**
     * Holds whatever long the constructor receives; DeleteMessagesAction passes a thread id here.
     */
    public final long messageId;
    public final Function1 onInserted;
    /**
     * May be null when DeleteMessagesAction found no remaining message in the thread.
     */
    public final Message message;

    public ScheduleMessageSaver(long j, Message message, Function1 function1, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.messageId = j;
        this.message = message;
        this.onInserted = function1;
        this.messages = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleMessageSaver(this.messageId, this.message, this.onInserted, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleMessageSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event is posted before the callback runs, so subscribers see it first.
        AppEventBus.getInstance().post(new MessageReceivedEvent(this.messageId, this.message));
        this.onInserted.invoke(this.messages);
        return Unit.INSTANCE;
    }
}
