package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.os.Bundle;

/**
 * Analytics events under the name the navigation, contact and install-referrer steps log them by.
 */
public final class AppEvents {
    private AppEvents() {
    }

    public static void logEvent(Bundle params, String eventName) {
        PaywallAdHelper.logEvent(params, eventName);
    }
}
