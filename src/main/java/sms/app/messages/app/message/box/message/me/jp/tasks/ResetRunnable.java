package sms.app.messages.app.message.box.message.me.jp.tasks;

import sms.app.messages.app.message.box.message.me.jp.backup.BackupManager;
import sms.app.messages.app.message.box.message.me.jp.backup.FinishedState;

/**
 * A delayed step posted on the main looper; kind picks the body and target is what it works on.
 */
public final class ResetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ResetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                // A second after the restore was marked done it is over: the screen hides its
                // progress and the restore service stops.
                BackupManager.getRestoreProgressLiveData((BackupManager) this.target).setValue(new FinishedState());
                return;
            default:
                throw new IllegalStateException("No step of kind " + this.kind);
        }
    }
}
