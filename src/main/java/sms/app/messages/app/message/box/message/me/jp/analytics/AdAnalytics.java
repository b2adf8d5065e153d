package sms.app.messages.app.message.box.message.me.jp.analytics;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventDispatcher;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;

/**
 * Process-wide app-open ad state read by OpenAdApplication on each foreground resume: whether an
 * open ad may show now, whether one shows on resume at all, the screens that never get one, and
 * the callback its events go to. Like AdConfig, every setter changes it for all later readers.
 */
public final class AdAnalytics {

    // False while a full-screen ad is up or the user left through an ad click; true again once it
    // is dismissed or closed, so returning from an ad does not bring an open ad.
    private static boolean canShowOpenAd = true;
    private static boolean openAdEnableInOnResume;
    // Set before the app opens a system dialog or share sheet; the next resume clears it instead
    // of showing an open ad.
    private static boolean preventOpenAdForSystemDialogAndShare;
    private static boolean showOpenAdAnyTime;
    private static ArrayList<Class<?>> openAdPreventedActivity = new ArrayList<>();
    // Kind 1 logs each open-ad event through AdConfig's event callback until the app sets its own.
    private static AdEventCallback openAdEventCallback = new EventDispatcher(1);

    private AdAnalytics() {
    }

    /** The callback app-open events go to. */
    public static AdEventCallback getInstance() {
        return openAdEventCallback;
    }

    public static void setOpenAdEventCallback(AdEventCallback callback) {
        openAdEventCallback = callback;
    }

    public static boolean getCanShowOpenAd() {
        return canShowOpenAd;
    }

    public static void setCanShowOpenAd(boolean canShow) {
        canShowOpenAd = canShow;
    }

    public static boolean getOpenAdEnableInOnResume() {
        return openAdEnableInOnResume;
    }

    public static void setOpenAdEnableInOnResume(boolean enable) {
        openAdEnableInOnResume = enable;
    }

    public static boolean getPreventOpenAdForSystemDialogAndShare() {
        return preventOpenAdForSystemDialogAndShare;
    }

    public static void setPreventOpenAdForSystemDialogAndShare(boolean prevent) {
        preventOpenAdForSystemDialogAndShare = prevent;
    }

    public static boolean getShowOpenAdAnyTime() {
        return showOpenAdAnyTime;
    }

    /** The list itself, not a copy: screens added later are seen by every reader. */
    public static ArrayList<Class<?>> getOpenAdPreventedActivity() {
        return openAdPreventedActivity;
    }

    public static void setOpenAdPreventedActivity(ArrayList<Class<?>> activities) {
        openAdPreventedActivity = activities;
    }

    /** Open-ad diagnostics are logged under the same switch as the rest of the ad module's logs. */
    public static boolean isLogEnabled() {
        return AdConfig.isProductionMode();
    }
}
