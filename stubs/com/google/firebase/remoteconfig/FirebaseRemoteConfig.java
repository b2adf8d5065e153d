// Stands in for Firebase Remote Config (firebase-config), which cannot be had here: there is no
// config server, so the values are the defaults the app sets, and a fetch activates nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    // Reads the <defaultsMap> XML from the app's resources; it replaces the earlier defaults.
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> xmlDefaults =
                DefaultsXmlParser.getDefaultsFromXml(FirebaseApp.getInstance().getApplicationContext(), resourceId);
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(xmlDefaults);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    // Completes at once: no server answers, so no new values are activated (false).
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    // A key with no default reads as "", as in the SDK.
    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value != null ? value : "";
        }
    }

    // The SDK's reading of a boolean value; anything else, and a missing key, is false.
    public boolean getBoolean(String key) {
        switch (getString(key).toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    // The SDK's activate continuation; nothing is fetched, so nothing is activated.
    public static Object SJowARcXwM(Task fetched, Task activated) {
        return Tasks.forResult(Boolean.FALSE);
    }

    // The SDK's fetch-and-activate continuation; nothing is fetched, so nothing is activated.
    public static Object cWbN6pumKk(FirebaseRemoteConfig config, Task fetched, Task activated, Task done) {
        return Tasks.forResult(Boolean.FALSE);
    }

    // The playback adapters' fetch continuations; nothing is fetched.
    public static Task BsUTWEAMAI(ConfigContainer container) {
        return Tasks.forResult(null);
    }

    public static Task HISPj7KHQ7(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }

    public static Task eyd3OXAZgV(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }
}
