package sms.app.messages.app.message.box.message.me.jp.device;

import android.os.Build;

/** What the running Android version offers. */
public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    // Dynamic shortcuts (and so conversation bubbles) came with API 25.
    public static boolean isShortcutSupported() {
        return Build.VERSION.SDK_INT >= 25;
    }
}
