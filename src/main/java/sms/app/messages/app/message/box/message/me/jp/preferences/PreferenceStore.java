/*
 * Opens the "FeedBack_Preference" SharedPreferences file and gives it to one of two static
 * holders, chosen by the shared AdConfig's mode. Boolean flags are read back through
 * config.getPreferences(), which returns false when a key is absent or the lookup throws.
 */
package sms.app.messages.app.message.box.message.me.jp.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.jp.config.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.settings.SubscriptionPreferences;

public final class PreferenceStore {

    /**
     * Static and built once with the values 3 and 0, and shared by every PreferenceStore instance.
     */
    public static final AdConfig config = new AdConfig(3,0);
    public PreferenceStore(Context activityContext) {
        this.context = activityContext;
    }
    /**
     * Any exception from the lookup, such as a failed config.getPreferences() call, is turned into
     * false, so callers cannot tell an error from a flag that is off.
     */
    public static final boolean getBooleanPref(String preferenceKey) {
        try {
            return config.getPreferences().getBoolean(preferenceKey, false);
        } catch (Exception e) {
            return false;
        }
    }
    public final void initPreferences() {
        AdConfig config2 = config;
        // 0 is Context.MODE_PRIVATE, so the file can be read only by this app.
        SharedPreferences preferences2 = this.context.getSharedPreferences("FeedBack_Preference", 0);
        // The config's mode selects which holder receives the preferences.
        switch (config2.mode){
            case 3:
                preferences = preferences2;
                break;
            default:
                SubscriptionPreferences.preferences = preferences2;
                break;
        }

    }

    private final Context context;
    /**
     * Set only by initPreferences and only when config.mode is 3; with any other mode it keeps its
     * earlier value, which starts as null.
     */
    public static SharedPreferences preferences;
}
