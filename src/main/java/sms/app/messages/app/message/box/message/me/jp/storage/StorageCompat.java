package sms.app.messages.app.message.box.message.me.jp.storage;

import android.os.Build;

/**
 * From Android 10 on, shared storage is scoped: a backup folder the user picked is reached through
 * its saved tree URI ("downloadUri") rather than as a plain file path.
 */
public final class StorageCompat {

    private StorageCompat() {
    }

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
