package sms.app.messages.app.message.box.message.me.jp.task;

import androidx.work.impl.Api21Impl;

/**
 * WorkManager's no-backup directory lookup, which the database migration moves the files into.
 */
public final class StorageDirs {
    public static final Api21Impl NoBackup = Api21Impl.INSTANCE;

    private StorageDirs() {
    }
}
