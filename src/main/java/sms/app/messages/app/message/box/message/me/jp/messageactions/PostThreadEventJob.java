/*
 * Follows the same create-then-invokeSuspend pattern as the other jobs in this package, carrying
 * only an id and a callback. Each run builds a NewMessageThreadEvent and hands it to
 * o000oOoO.Wja3o2vx62().R7N8DF4OVS, then calls onDone. Nothing suspends, so both steps finish
 * within one invoke.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

/**
 * Posts a {@link NewMessageThreadEvent} for the given id and then runs the callback.
 */
public final class PostThreadEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final Function0 onDone;

    public PostThreadEventJob(long id, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostThreadEventJob(this.id, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostThreadEventJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // The second NewMessageThreadEvent argument is always false from this job, and only the id
        // varies between runs.
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new NewMessageThreadEvent(this.id, false));
        // Runs after the event call returns. An exception from that call leaves onDone uninvoked.
        this.onDone.invoke();
        return m0.HISPj7KHQ7;
    }
}
