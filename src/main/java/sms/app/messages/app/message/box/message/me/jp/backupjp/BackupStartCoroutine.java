/*
 * Background step of the backup flow, launched by BackupClickListener on the background scope. It
 * reads the view model's selected files and launches BackupCompletionCoroutine on the main scope
 * with that list. The main-thread step receives the value returned here and does not query the
 * view model for files again.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupJpActivity activity;

    public BackupStartCoroutine(BackupJpActivity backupJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = backupJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BackupStartCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BackupStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the failure if the coroutine was resumed with one, so no main-scope step is
        // launched.
        ResultKt.throwOnFailure(obj);
        BackupJpActivity backupJpActivity = this.activity;
        // getSelectedFiles runs on the background scope, and only the result crosses to the main
        // scope.
        CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new BackupCompletionCoroutine(backupJpActivity.getViewModel().getSelectedFiles(), backupJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
