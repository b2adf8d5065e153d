/*
 * Coroutine body that reports on a message backup once it has ended. The caller supplies an IntRef
 * holding the failure count, a one-argument callback, the total message count and the
 * BackupManager. create copies these into a fresh instance, and invoke runs that instance's body
 * at once on the calling thread. On a positive count the body sends FALSE to the callback and logs
 * failed/total. It then sends TRUE and calls observeSyncState.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.util.Log;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackupMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The count is read only when invokeSuspend runs, so it holds whatever the caller wrote to
     * element before that.
     */
    public final IntRef backupRequest;
    public final Function1 onResult;
    public final int messageCount;
    public final BackupManager finisher;

    public BackupMessagesJob(IntRef backupRequest, Function1 onResult, int messageCount, BackupManager finisher, Continuation continuation) {
        super(2, continuation);
        this.backupRequest = backupRequest;
        this.onResult = onResult;
        this.messageCount = messageCount;
        this.finisher = finisher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupMessagesJob(this.backupRequest, this.onResult, this.messageCount, this.finisher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BackupMessagesJob backupMessagesJob = (BackupMessagesJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        backupMessagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        IntRef contactPresenter = this.backupRequest;
        Function1 callback = this.onResult;
        // A positive failure count means some messages did not back up. With messageCount 50, the
        // logged text ends in "50 messages".
        if (contactPresenter.element > 0) {
            callback.invoke(Boolean.FALSE);
            // The failed count and the total both go into the text, so 3 and 50 give "Failed to
            // backup 3/50 messages".
            StringBuilder startBuilder = new StringBuilder("Failed to backup ").append(contactPresenter.element).append("/");
            startBuilder.append(this.messageCount);
            startBuilder.append(" messages");
            Log.e("MessageAppLog", startBuilder.toString());
        }
        callback.invoke(Boolean.TRUE);
        this.finisher.observeSyncState();
        return Unit.INSTANCE;
    }
}
