package sms.app.messages.app.message.box.message.me.jp.ads;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Ad checks the screens share before they request or make room for an ad.
 */
public final class AdUtils {

    private AdUtils() {
    }

    /** Whether the user's consent state (GDPR) allows ad requests. */
    public static boolean canShowAds(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
