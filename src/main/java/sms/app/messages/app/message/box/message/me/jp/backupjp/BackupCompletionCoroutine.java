/*
 * Runs on the main scope to finish a backup request after the selected files have been read. It
 * receives the list captured by BackupStartCoroutine. If the list is null or empty, it logs a
 * failure event and shows a dialog saying there are no messages. Otherwise it logs a backup event
 * and asks the view model to start the backup.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupCompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Files chosen for backup, read on the background scope; null is allowed and is handled the
     * same way as an empty list.
     */
    public final List $list;
    public final BackupJpActivity activity;

    public BackupCompletionCoroutine(List list, BackupJpActivity backupJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.$list = list;
        this.activity = backupJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BackupCompletionCoroutine(this.$list, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BackupCompletionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any dialog or view-model
        // work.
        ResultKt.throwOnFailure(obj);
        List list = this.$list;
        // Null and empty take the same path: a selection of zero files shows the no-messages
        // dialog and never reaches startBackup.
        if (list == null || list.isEmpty()) {
            PaywallAdHelper.logEvent(null, "bckup_rest_backup_fail");
            MessageDialog messageDialog = new MessageDialog(this.activity);
            BackupJpActivity backupJpActivity = this.activity;
            String string = backupJpActivity.getResources().getString(R.string.backup_title);
            // Each resource lookup is checked for null, so a missing string fails here with an
            // exception rather than inside the dialog.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = backupJpActivity.getResources().getString(R.string.no_messages);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = backupJpActivity.getResources().getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            MessageDialog.showConfirmDialog(messageDialog, this.activity, string, string2, string3, "", null, null, null, 960);
        } else {
            // On this path startBackup is called after the event is logged.
            BackupJpActivity backupJpActivity2 = this.activity;
            PaywallAdHelper.logEvent(null, "bckup_rest_backup");
            backupJpActivity2.getViewModel().startBackup();
        }
        return Unit.INSTANCE;
    }
}
