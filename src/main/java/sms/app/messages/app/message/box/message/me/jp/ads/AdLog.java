package sms.app.messages.app.message.box.message.me.jp.ads;

import android.util.Log;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;

/**
 * The ad module's diagnostic log, written only while AdConfig's production-mode switch (the
 * module's log switch) is on.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void logError(String message) {
        // Logs only in production mode.
        if (AdConfig.isProductionMode()) {
            Log.e("firebaseEvents", message);
        }
    }

    public static void logDebug(String message) {
        // Logs only in production mode, at warn level.
        if (AdConfig.isProductionMode()) {
            Log.w("firebaseEvents", message);
        }
    }
}
