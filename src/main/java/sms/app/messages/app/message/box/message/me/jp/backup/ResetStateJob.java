/*
 * Coroutine body that sets the manager's restore progress to a LoadingState built with true and 2.
 * invoke makes a fresh copy through create, runs its body straight away and returns Unit; the body
 * never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager stateHolder;

    public ResetStateJob(BackupManager stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateJob(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetStateJob resetStateJob = (ResetStateJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The LiveData is reached through a static accessor on BackupManager. setValue requires
        // the main thread, so this job must run on a main dispatcher.
        BackupManager.getRestoreProgressLiveData(this.stateHolder).setValue(new LoadingState(true, 2));
        return Unit.INSTANCE;
    }
}
