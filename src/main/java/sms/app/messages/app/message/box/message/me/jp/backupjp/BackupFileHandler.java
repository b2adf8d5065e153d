/*
 * One-argument callback that casts its argument to BackupFile and passes it, with the activity, to
 * one of two static helpers on BackupJpActivity. Branch 0 calls onCreate$lambda$3 and any other
 * branch calls onCreate$lambda$4. The cast comes before the switch, so an argument of another type
 * fails on every branch.
 */
package sms.app.messages.app.message.box.message.me.jp.backupjp;

import sms.app.messages.app.message.box.message.base_module.model.BackupFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.activityJp.BackupJpActivity;

public final class BackupFileHandler implements Function1 {
    public final int branch;
    public final BackupJpActivity activity;

    public BackupFileHandler(BackupJpActivity backupJpActivity, int i5) {
        this.branch = i5;
        this.activity = backupJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        BackupFile backupFile = (BackupFile) obj;
        switch (this.branch) {
            case 0:
                BackupJpActivity.onCreate$lambda$3(this.activity, backupFile);
                return Unit.INSTANCE;
            default:
                BackupJpActivity.onCreate$lambda$4(this.activity, backupFile);
                return Unit.INSTANCE;
        }
    }
}
