/*
 * Exposes the key string isSystemFont through one static getter; the class is abstract, so it is
 * never instantiated directly.
 */
package sms.app.messages.app.message.box.message.me.jp.settings;

public abstract class SystemFontKeys {

    private static final String IS_SYSTEM_FONT = "isSystemFont";

    public static String getSystemFontKey() {
        return IS_SYSTEM_FONT;
    }

}
