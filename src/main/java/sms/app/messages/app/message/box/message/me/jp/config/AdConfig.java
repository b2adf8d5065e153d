package sms.app.messages.app.message.box.message.me.jp.config;

import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.settings.SubscriptionPreferences;

/**
 * The shrunk build's shared kind holder; its owners switch on mode. Kind 3 is the feedback
 * preference file (PreferenceStore), 4 the subscription file (SubscriptionPreferences) and 7 the
 * foreground tracker's clock.
 */
public final class AdConfig {
    public final int mode;

    public AdConfig(int mode) {
        this.mode = mode;
    }

    // The second argument is the shrunk build's constructor marker and carries nothing.
    public AdConfig(int mode, int marker) {
        this(mode);
    }

    /**
     * The file of this kind, or null until its owner has loaded it.
     */
    public SharedPreferences getPreferences() {
        return mode == 3 ? PreferenceStore.preferences : SubscriptionPreferences.preferences;
    }
}
