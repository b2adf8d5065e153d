package sms.app.messages.app.message.box.message.me.jp.backup;

import sms.app.messages.app.message.box.message.me.jp.contacts.ContactPresenter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.logging.AppConfig;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.Strings;

/**
 * Coroutine body run when a backup pass ends. The arity of 2 matches the Function2 (scope,
 * continuation) shape. It carries the request, the callback, the total message count and the
 * manager to notify.
 */
public final class BackupMessagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactPresenter backupRequest;
    public final Function1 onResult;
    public final int messageCount;
    public final BackupManager finisher;

    public BackupMessagesJob(ContactPresenter backupRequest, Function1 onResult, int messageCount, BackupManager finisher, Continuation continuation) {
        super(2, continuation);
        this.backupRequest = backupRequest;
        this.onResult = onResult;
        this.messageCount = messageCount;
        this.finisher = finisher;
    }

    /**
     * Builds a fresh job bound to the new continuation. The value is ignored because all input
     * travels in the fields.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackupMessagesJob(this.backupRequest, this.onResult, this.messageCount, this.finisher, continuation);
    }

    /**
     * Runs the body straight through without suspending, and always returns Unit.
     */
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
        ContactPresenter contactPresenter = this.backupRequest;
        Function1 callback = this.onResult;
        // A positive failedCount means some messages did not back up. With messageCount 50, the
        // logged text ends in "50 messages".
        if (contactPresenter.failedCount > 0) {
            callback.invoke(Boolean.FALSE);
            StringBuilder startBuilder = Strings.startBuilder("Failed to backup ", contactPresenter.failedCount, "/");
            startBuilder.append(this.messageCount);
            startBuilder.append(" messages");
            AppConfig.logError("MessageAppLog", startBuilder.toString());
        }
        callback.invoke(Boolean.TRUE);
        // This runs on every path, after the callback, so the manager reacts to the sync state
        // however the backup went.
        this.finisher.observeSyncState();
        return Unit.INSTANCE;
    }
}
