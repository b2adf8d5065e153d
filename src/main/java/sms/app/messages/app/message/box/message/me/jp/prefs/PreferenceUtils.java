package sms.app.messages.app.message.box.message.me.jp.prefs;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;

/**
 * Reads the paywall's own preferences file, the one SpecialOfferAdapter writes its offer end
 * times to.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** 0 when the key was never written (or there is no context). */
    public static long getLongData(Context context, String key) {
        if (context == null) {
            return 0L;
        }
        return context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).getLong(key, 0L);
    }
}
