package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageCompat;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Picks a backup source, builds the list, then hands it to the callback through a separate
 * coroutine.
 */
public final class DownloadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager this$0;
    public final Function1 $callback;

    public DownloadListCoroutine(BackupManager backupManager, Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = backupManager;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadListCoroutine(this.this$0, this.$callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadListCoroutine coroutine = (DownloadListCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the storage check or any listing.
        ResultKt.throwOnFailure(result);
        boolean scoped = StorageCompat.isScopedStorage();
        BackupManager backupManager = this.this$0;
        String downloadUri;
        List backups;
        // The picked folder is listed only under scoped storage and when a download location is
        // stored.
        if (scoped && (downloadUri = backupManager.getAppPreference().getStringOrEmpty("downloadUri")) != null && downloadUri.length() != 0) {
            // A null or empty downloadUri counts as not stored. Without scoped storage, local
            // backup files are listed even if a location is stored.
            backups = BackupManager.listExternalBackups(backupManager);
        } else {
            backups = BackupManager.listBackupFiles(backupManager);
        }
        // The callback is never called directly here. It runs from a new coroutine launched in the
        // main scope, with the chosen list.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ItemsDeliveryCoroutine(this.$callback, backups, null), 3);
        return Unit.INSTANCE;
    }
}
