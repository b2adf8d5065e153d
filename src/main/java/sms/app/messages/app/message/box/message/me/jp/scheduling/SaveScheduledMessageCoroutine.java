/*
 * Saves one scheduled message, then starts two follow-up coroutines without waiting for them. The
 * caller's block runs on the main scope. Alarms for all stored messages are rebuilt on the
 * background scope. The save comes first, so the alarm refresh, which reads every stored message,
 * also sees this one.
 */
package sms.app.messages.app.message.box.message.me.jp.scheduling;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class SaveScheduledMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;
    public final ScheduleDependencies dependencies;
    public final ScheduledMessage message;

    public SaveScheduledMessageCoroutine(ScheduleDependencies scheduleDependencies, ScheduledMessage scheduledMessage, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.dependencies = scheduleDependencies;
        this.message = scheduledMessage;
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries the same dependencies, message and block
        // but a new continuation.
        return new SaveScheduledMessageCoroutine(this.dependencies, this.message, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveScheduledMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before anything is saved.
        ResultKt.throwOnFailure(obj);
        // The save runs in this coroutine's own context; the launches below only follow once it
        // returns.
        ScheduleDependencies.getScheduleMessageRepository(this.dependencies).saveScheduledMessage(this.message);
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ScheduleInvokeCoroutine(this.block, (Continuation) null), 3);
        // Both launches return at once, so this coroutine finishes with Unit while the block and
        // the alarm update may still be running.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new UpdateScheduledAlarmsCoroutine(this.dependencies, (Continuation) null), 3);
        return Unit.INSTANCE;
    }
}
