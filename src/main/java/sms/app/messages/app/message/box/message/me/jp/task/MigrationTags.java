package sms.app.messages.app.message.box.message.me.jp.task;

import androidx.work.Logger;

/**
 * The log tag and file suffixes of WorkManager's database path helper, which keeps both private.
 */
public final class MigrationTags {
    private MigrationTags() {
    }

    public static String getTag() {
        return Logger.tagWithPrefix("WrkDbPathHelper");
    }

    // SQLite's side files, moved along with the database itself.
    public static String[] getSuffixes() {
        return new String[]{"-journal", "-shm", "-wal"};
    }
}
