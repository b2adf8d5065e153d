/*
 * Holds the preference file name and the key strings that billing and paywall code share.
 * PurchaseAction writes the setup-failed flag under getSetupFailedKey in the file named by
 * getPrefsName.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall2;

public abstract class PaywallConstants {

    public static final int RESPONSE_OK = 0;
    private static String PICTURE_PREFS = "PICTURE_PREFS";
    private static String pro_app_key = "start_like_pro";
    private static String is_remove_ads = "is_remove_ads";
    private static String in_app_subscription_setup_failed = "in_app_subscription_setup_failed";

    public static final String getSetupFailedKey() {
        return in_app_subscription_setup_failed;
    }

    public static final String getPrefsName() {
        return PICTURE_PREFS;
    }
}
