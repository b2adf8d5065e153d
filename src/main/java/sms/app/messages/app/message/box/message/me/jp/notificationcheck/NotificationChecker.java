package sms.app.messages.app.message.box.message.me.jp.notificationcheck;

import android.app.NotificationManager;
import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.versions.VersionChecks;

/**
 * The quick-reply popup opens as a bubble, so the setting only holds while the system lets this
 * app bubble.
 */
public final class NotificationChecker {
    private final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public final boolean isEnabled() {
        if (!VersionChecks.supportsBubbles()) {
            return false;
        }
        NotificationManager manager = this.context.getSystemService(NotificationManager.class);
        return manager.getBubblePreference() != NotificationManager.BUBBLE_PREFERENCE_NONE;
    }

    // Bubbles switched off in the system settings turn the quick-reply setting off too.
    public final void check() {
        if (!isEnabled()) {
            new MessagePreferences(this.context).putBoolean("notification_quick_reply", false);
        }
    }
}
