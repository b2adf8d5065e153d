package sms.app.messages.app.message.box.message.me.jp.crash;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.backup.ClearStateJob;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * One no-argument callback type for several callers: kind picks the body and target is what the
 * caller captured. The other callers' kinds are written with their parts.
 */
public final class AdRefreshAction implements Function0 {
    public final Object target;
    public final int kind;

    public AdRefreshAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // CallerPreferences' lazy holder: the caller screens' own preferences file.
                return ((Context) this.target).getSharedPreferences("caller_preferences", Context.MODE_PRIVATE);
            case 8:
                // The restored messages reached the local database: the restore ends on the main
                // thread, where its progress LiveData is set.
                CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ClearStateJob((BackupManager) this.target, null), 3);
                return Unit.INSTANCE;
            case 9:
                // LoadMessage: the message id at the end of a content://sms or content://mms URI
                // (content://mms/inbox/5 too); a URI without one throws, which tryOrNull turns to null.
                return ContentUris.parseId((Uri) this.target);
            case 11:
                // The restore service's progress notification, built once by its lazy holder.
                RestoreBackupJpService service = (RestoreBackupJpService) this.target;
                return ((NotificationManagerJpImpl) service.helper).createBackupRestoreNotification();
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
