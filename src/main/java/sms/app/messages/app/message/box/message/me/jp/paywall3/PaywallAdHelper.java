package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import kotlin.jvm.functions.Function1;

import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

/**
 * The app's shared helper for analytics, ads and paywall state. So far it holds the Crashlytics
 * keys that the data layer sets when stored JSON cannot be read back, and the analytics events.
 */
public final class PaywallAdHelper {

    private PaywallAdHelper() {
    }

    public static void setCrashlyticsStringKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setCrashlyticsBoolKey(String key, boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /** An analytics event; names over 40 characters are dropped (see FirebaseConfigHelper). */
    public static void logEvent(Bundle params, String eventName) {
        FirebaseConfigHelper.logFirebaseEvent(params, eventName);
    }

    /** logEvent under the names the starred list and the exit flow call it by. */
    public static void trackEvent(Bundle params, String eventName) {
        logEvent(params, eventName);
    }

    public static void logExitClick(Bundle params, String eventName) {
        logEvent(params, eventName);
    }

    /**
     * The screen's name in ad requests and analytics keys: the activity's class name without its
     * "JpActivity"/"Activity" ending (HomeJpActivity gives "Home").
     */
    public static String getScreenName(android.app.Activity activity) {
        String name = activity.getClass().getSimpleName();
        for (String suffix : new String[]{"JpActivity", "Activity"}) {
            if (name.endsWith(suffix) && name.length() > suffix.length()) {
                return name.substring(0, name.length() - suffix.length());
            }
        }
        return name;
    }

    /** getScreenName as the open-ad event logger's name function hands it on. */
    public static String resolveForActivity(android.app.Activity activity) {
        return getScreenName(activity);
    }

    /** An analytics event whose name is first cleaned of spaces and commas. */
    public static void logBundleEvent(Bundle params, String eventName) {
        FirebaseConfigHelper.Companion.logFirebaseEventBundle(params, eventName);
    }

    public static void logBundle(Bundle params, String eventName) {
        logBundleEvent(params, eventName);
    }

    /** The phone's signal level, 0 (none) to 4 (great), sent with each send result; 0 when unknown. */
    public static int getSignalStrengthLevel(Context context) {
        try {
            SignalStrength strength = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSignalStrength();
            return strength != null ? strength.getLevel() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Finds the language of a message body (ML Kit language id) and hands its code to the
     * callback, "und" when it can't tell or fails. The classifiers pick their OTP and transaction
     * patterns by it.
     */
    public static void classifyMessage(String text, Function1 callback) {
        LanguageIdentification.getClient().identifyLanguage(text)
                .addOnSuccessListener(callback::invoke)
                .addOnFailureListener(e -> callback.invoke(LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG));
    }

    /** The same language lookup, for a conversation's snippet. */
    public static void logPrediction(String text, Function1 callback) {
        classifyMessage(text, callback);
    }

    /** Unread SMS and MMS in a thread, as the system provider counts them. */
    public static int getUnreadCount(long threadId, Context context) {
        String[] args = {String.valueOf(threadId)};
        return count(context, Uri.parse("content://sms"), args) + count(context, Uri.parse("content://mms"), args);
    }

    public static int getUnreadMessagesCount(long threadId, Context context) {
        return getUnreadCount(threadId, context);
    }

    private static int count(Context context, Uri uri, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_id"}, "thread_id = ? AND read = 0", args, null)) {
            return cursor != null ? cursor.getCount() : 0;
        } catch (Exception e) {
            // A provider that refuses the query (no permission) counts nothing.
            return 0;
        }
    }

    // Once-per-process steps of the screens' base (MessageBaseActivity): remote-config defaults
    // requested, open ad requested, paywall plans shown, looker id set. The caller-setting flag
    // asks the next resumed screen for the ad that follows the caller settings.
    private static volatile boolean rcEventSent;
    private static volatile boolean openAdLoadOnce;
    private static volatile boolean subscriptionDataLoaded;
    private static volatile boolean dataSet;
    private static volatile boolean fromCallerSetting;

    public static boolean isRcEventSent() {
        return rcEventSent;
    }

    public static void markRcEventSent() {
        rcEventSent = true;
    }

    public static boolean isOpenAdLoadOnce() {
        return openAdLoadOnce;
    }

    public static void setOpenAdLoadOnce(boolean value) {
        openAdLoadOnce = value;
    }

    public static boolean isSubscriptionDataLoaded() {
        return subscriptionDataLoaded;
    }

    public static void markSubscriptionDataLoaded() {
        subscriptionDataLoaded = true;
    }

    public static boolean isDataSet() {
        return dataSet;
    }

    public static void markDataSet() {
        dataSet = true;
    }

    public static boolean isFromCallerSetting() {
        return fromCallerSetting;
    }

    public static void setFromCallerSetting(boolean value) {
        fromCallerSetting = value;
    }

    /** Opens the paywall with its plans over the given screen (named, as it lives in the paywall module). */
    // The call-end native ad is requested once per call screen and may be preloaded before it.
    private static boolean callEndNativeAdRequested;
    private static boolean callEndNativeAdPreloaded;

    public static boolean isCallEndNativeAdRequested() {
        return callEndNativeAdRequested;
    }

    public static void setCallEndNativeAdRequested(boolean value) {
        callEndNativeAdRequested = value;
    }

    public static boolean isCallEndNativeAdPreloaded() {
        return callEndNativeAdPreloaded;
    }

    public static void setCallEndNativeAdPreloaded(boolean value) {
        callEndNativeAdPreloaded = value;
    }

    /**
     * A screen's native banner from Remote Config: its ad type ("<screen>_ad_type", such as
     * "big_native") and whether it is on ("enable_<screen>_native"). Without Remote Config values it
     * is off.
     */
    public static kotlin.Pair<String, Boolean> getNativeBannerConfig(String screen) {
        return new kotlin.Pair<>(
                FirebaseConfigHelper.getFirebaseConfigString(screen + "_ad_type"),
                FirebaseConfigHelper.getFirebaseConfigBool("enable_" + screen + "_native"));
    }

    /** The app font, or the system one when the user chose it (PaywallPrefs.getTypeface). */
    public static android.graphics.Typeface getAppTypeface(Context context,
            sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences prefs) {
        return new PaywallPrefs(context).getTypeface();
    }

    /** classifyMessage under the name the backup steps call. */
    public static void classify(String text, Function1 callback) {
        classifyMessage(text, callback);
    }

    // Asks the store again what this user owns; BillingHelper rewrites the purchase flags from the
    // answer, so a lapsed or refunded plan stops counting.
    public static void checkPurchaseStatus(android.app.Activity activity, android.app.Activity host) {
        sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper.refreshPurchases(activity, null);
    }

    public static void showPaywallPlans(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent().setClassName(activity,
                "com.selrabex.common.utilities.subscription.activity.PayWallActivity"));
    }

    /**
     * True once after an update to this version (113, the version_code user property), which is
     * stored then: the push token is posted again after an update even when it has not changed.
     */
    public static boolean migrateVersionCode(sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences prefs) {
        if (prefs.getIntOrDefault(0, "version_code") == 113) {
            return false;
        }
        prefs.putInt(113, "version_code");
        return true;
    }

    /** A screen's paywall state (its ads-free flag), for the splash's per-activity callback. */
    public static PaywallPrefs forActivity(android.app.Activity activity) {
        return new PaywallPrefs(activity);
    }
}
