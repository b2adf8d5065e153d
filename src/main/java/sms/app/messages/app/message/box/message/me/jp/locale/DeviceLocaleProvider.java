package sms.app.messages.app.message.box.message.me.jp.locale;

import java.util.Locale;

/**
 * The device's language as the feedback server's Accept-Language header takes it.
 */
public final class DeviceLocaleProvider {
    private DeviceLocaleProvider() {
    }

    public static String getDeviceLocale() {
        return Locale.getDefault().getLanguage();
    }
}
