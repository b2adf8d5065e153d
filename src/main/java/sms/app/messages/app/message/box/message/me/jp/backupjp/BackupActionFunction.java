/*
 * Zero-argument callback for the backup screen whose action is picked by the branch number.
 * Branches 0 and 1 call the activity's static onCreate$lambda$0 and onCreate$lambda$5 helpers, 2
 * starts a restore, and any other value finishes the activity. Each path returns Unit.INSTANCE to
 * fit the Kotlin Function0 contract.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupActionFunction implements Function0 {
    public final int branch;
    public final BackupJpActivity activity;

    public BackupActionFunction(BackupJpActivity backupJpActivity, int i5) {
        this.branch = i5;
        this.activity = backupJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                BackupJpActivity.onCreate$lambda$0(this.activity);
                return Unit.INSTANCE;
            case 1:
                BackupJpActivity.onCreate$lambda$5(this.activity);
                return Unit.INSTANCE;
            case 2:
                this.activity.startRestore();
                return Unit.INSTANCE;
            // Every value from 3 upward, and any negative value, finishes the activity.
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
