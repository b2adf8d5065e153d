package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Analytics events under the name the navigation, contact and install-referrer steps log them by,
 * and the way on after the paywall the launch step opened has closed.
 */
public final class AppEvents {
    private AppEvents() {
    }

    public static void logEvent(Bundle params, String eventName) {
        PaywallAdHelper.logEvent(params, eventName);
    }

    /**
     * The paywall (opened by PaywallLaunchAction from host) has closed: go on to the screen the
     * host asked for; a splash host then finishes, so back doesn't return to it.
     */
    public static void continueAfterAd(Activity host, MessagePreferences prefs, String from, Class target, Activity paywall) {
        if (target != null) {
            host.startActivity(new Intent(host, target));
        }
        if ("splash".equals(from)) {
            host.finish();
        }
    }
}
