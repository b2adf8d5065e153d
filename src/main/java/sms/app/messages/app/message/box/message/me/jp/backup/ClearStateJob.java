/*
 * Coroutine body that puts the manager's restore progress into RunningState and schedules a reset
 * one second later. invoke builds a fresh instance through create and runs its body synchronously.
 * The body then posts a ResetRunnable, built with the manager and 24, to the main looper with a
 * 1000 ms delay.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.tasks.ResetRunnable;

public final class ClearStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager stateHolder;

    public ClearStateJob(BackupManager stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStateJob(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateJob clearStateJob = (ClearStateJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BackupManager backupManager = this.stateHolder;
        // LiveData.setValue only works on the main thread, so this job must be started on a
        // main-thread dispatcher or it throws.
        BackupManager.getRestoreProgressLiveData(backupManager).setValue(new RunningState());
        new Handler(Looper.getMainLooper()).postDelayed(new ResetRunnable(backupManager, 24), 1000L);
        return Unit.INSTANCE;
    }
}
