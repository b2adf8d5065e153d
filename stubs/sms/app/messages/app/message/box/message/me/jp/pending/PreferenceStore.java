// Stands in for the push SDK's preference store (merged under the app's name), which cannot be had
// here; it keeps the SDK's flags in the app's own SharedPreferences file.
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private static PreferenceStore instance;

    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("push_sdk_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public static PreferenceStore get(Context context) {
        return getInstance(context);
    }

    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    // When the device registered with the push service; 0 until it has.
    public long getRegisteredTimestamp() {
        return preferences.getLong("registered_timestamp", 0L);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
