/*
 * Carries a File, stored as given. The only constructor sets the completion flag to true, so
 * getIsBackupCompleted never returns false.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import java.io.File;

public final class BackupFileEvent extends BaseEvent {
    private final File file;
    private final boolean isBackupCompleted;

    public BackupFileEvent(File file) {
        this.file = file;
        isBackupCompleted = true;
    }


    public final File getFile() {
        return this.file;
    }

    public final boolean getIsBackupCompleted() {
        return this.isBackupCompleted;
    }


}
