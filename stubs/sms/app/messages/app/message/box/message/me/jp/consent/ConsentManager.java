package sms.app.messages.app.message.box.message.me.jp.consent;

/**
 * Stand-in for the Vungle SDK's privacy settings (under the app's name), which cannot be had here:
 * the GDPR and CCPA answers are kept only.
 */
public final class ConsentManager {
    private static boolean gdprConsent;
    private static String gdprMessageVersion;
    private static boolean ccpaConsent;

    private ConsentManager() {
    }

    public static void setGDPRStatus(boolean consent, String messageVersion) {
        gdprConsent = consent;
        gdprMessageVersion = messageVersion;
    }

    public static void setCCPAStatus(boolean consent) {
        ccpaConsent = consent;
    }
}
