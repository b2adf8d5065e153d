/*
 * Exposes two SharedPreferences key strings through static getters, so readers and writers can
 * share identical keys.
 */
package sms.app.messages.app.message.box.message.me.jp.preferences;

public abstract class PreferenceKeys {

    private static final String IS_FROM_ERROR_DETAIL = "isFromErrorDetail";
    private static final String IS_SYSTEM_FONT = "isSystemFont";

    public static String getErrorDetailKey() {
        return IS_FROM_ERROR_DETAIL;
    }

    public static String getSystemFontKey() {
        return IS_SYSTEM_FONT;
    }
}
