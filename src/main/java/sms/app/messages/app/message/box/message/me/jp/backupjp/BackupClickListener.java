/*
 * Click listener shared by the backup screen's buttons, with the action picked by the branch
 * number given to the constructor. Branch 2 is the only one that leaves the main thread. It
 * launches BackupStartCoroutine on the background scope, and that coroutine posts
 * BackupCompletionCoroutine to the main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupClickListener implements View.OnClickListener {
    public final int branch;
    public final BackupJpActivity activity;

    public BackupClickListener(BackupJpActivity backupJpActivity, int i5) {
        this.branch = i5;
        this.activity = backupJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                BackupJpActivity.onCreate$lambda$2(this.activity);
                break;
            case 1:
                // The restore event is logged before startRestore runs, so it is recorded even if
                // the restore call throws.
                PaywallAdHelper.logEvent(null, "bckup_rest_restore");
                this.activity.startRestore();
                break;
            case 2:
                // Reads the data off the main thread, then reports back on the main scope.
                CoroutineLauncher.launch$default(AppScopes.getBackgroundScope(), null, new BackupStartCoroutine(this.activity, null), 3);
                break;
            case 3:
                this.activity.getViewModel().refresh();
                break;
            // Any value outside 0 to 3 runs onCreate$lambda$1.
            default:
                BackupJpActivity.onCreate$lambda$1(this.activity);
                break;
        }
    }
}
