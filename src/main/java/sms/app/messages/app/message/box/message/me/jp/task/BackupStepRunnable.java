package sms.app.messages.app.message.box.message.me.jp.task;

import java.io.File;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.backup.FinishedState;

/**
 * The two delayed steps of writing a backup file, posted by backupMessagesCoroutine on the
 * manager's handlers: 4 honours a stop request, 5 ends a backup that was not stopped.
 */
public final class BackupStepRunnable implements Runnable {
    public final BackupManager manager;
    public final int kind;
    public final Object first;
    public final Object second;

    public BackupStepRunnable(BackupManager manager, int kind, Object first, Object second) {
        this.manager = manager;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                ObjectRef file = (ObjectRef) this.first;
                BooleanRef cancel = (BooleanRef) this.second;
                if (!BackupManager.isStopBackupFlagSet(this.manager)) {
                    return;
                }
                // A stopped backup leaves no file behind; the cancel flag keeps step 5 from
                // reporting it finished a second time.
                cancel.element = true;
                BackupManager.resetStopBackupFlag(this.manager);
                if (file.element != null) {
                    ((File) file.element).delete();
                }
                BackupManager.getBackupProgress(this.manager).setValue(new FinishedState());
                return;
            }
            case 5: {
                BooleanRef cancel = (BooleanRef) this.first;
                if (!cancel.element) {
                    BackupManager.getBackupProgress(this.manager).setValue(new FinishedState());
                }
                return;
            }
            default:
                throw new IllegalStateException("No backup step of kind " + this.kind);
        }
    }
}
