/*
 * Opens the preference file Lib_Subscription_Preference and stores it in a static
 * SharedPreferences holder, so other code can read it without a Context. defaultOptions.mode picks
 * the holder: 3 selects PreferenceStore.preferences, and any other value selects this class's own
 * field.
 */
package sms.app.messages.app.message.box.message.me.jp.settings;

import android.content.Context;
import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.jp.config.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceStore;

public final class SubscriptionPreferences {

    private final Context context;
    public static final AdConfig defaultOptions = new AdConfig(4, 0);
    /**
     * Stays null until loadPreferences runs with a mode other than 3.
     */
    public static SharedPreferences preferences;

    public SubscriptionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void loadPreferences() {
        AdConfig adConfig = defaultOptions;
        // 0 is Context.MODE_PRIVATE, so only this app can access the file.
        SharedPreferences sharedPrefs = context.getSharedPreferences("Lib_Subscription_Preference", 0);
        switch (adConfig.mode) {
            case 3:
                Intrinsics.checkNotNullParameter(sharedPrefs, "<set-?>");
                PreferenceStore.preferences = sharedPrefs;
                break;
            default:
                Intrinsics.checkNotNullParameter(sharedPrefs, "<set-?>");
                preferences = sharedPrefs;
                break;
        }
    }
}
