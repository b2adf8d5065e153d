package sms.app.messages.app.message.box.message.me.jp.config;

import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

/**
 * Remote Config values read by key ("" when Remote Config has none).
 */
public final class ConfigValues {
    // Compose's stability marker the compiled callers read; it carries no state.
    public static int $stable;

    private ConfigValues() {
    }

    public static String getString(String key) {
        return FirebaseConfigHelper.getFirebaseConfigString(key);
    }
}
