package sms.app.messages.app.message.box.message.me.jp.versions;

import android.os.Build;

public abstract class VersionChecks {

    /**
     * Bubbles the user can switch off per app: NotificationManager.getBubblePreference is there
     * from Android 12 (S).
     */
    public static boolean supportsBubbles() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
