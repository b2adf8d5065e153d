package sms.app.messages.app.message.box.message.me.jp.helpers;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;

/**
 * Kotlin's default-argument call of MessageSender.sendMessage for the Java callers (scheduled
 * sends, notification replies, respond-via-message). Mask bit 4 leaves the attachments at none,
 * bit 5 the delay at 0, bit 6 the origin at "compose", bit 7 isResend at false.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void sendMessage(MessageSender sender, int subId, long threadId, List addresses, String body,
                                   List attachments, int delay, String messageFrom, Function1 callback, int mask) {
        sender.sendMessage(subId, threadId, addresses, body,
                (mask & 16) != 0 || attachments == null ? Collections.emptyList() : attachments,
                (mask & 32) != 0 ? 0 : delay,
                (mask & 64) != 0 || messageFrom == null ? "compose" : messageFrom,
                false, callback);
    }

    /** A click listener that drops clicks within a second of the last one taken (the plan rows). */
    public static void setClickListener(android.view.View view, Function1 onClick) {
        // The first tap always passes, however soon after boot it comes.
        final long[] last = {Long.MIN_VALUE / 2};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - last[0] >= 1000L) {
                last[0] = now;
                onClick.invoke(v);
            }
        });
    }

    public static void setOnClick(android.view.View view, Function1 onClick) {
        setClickListener(view, onClick);
    }

    /** Whether the active network can reach the internet (token posts are skipped without it). */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void show(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The device's id for analytics (the looker identifier user property). */
    public static String getLookerId(android.content.Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void showToast(android.content.Context context, String message) {
        show(context, message);
    }

    /** Whether the app-open ad may show now (AdModuleController.setCanShowOpenAd turns it off). */
    public static boolean isOpenAdAllowed(android.app.Activity activity) {
        return sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics.getCanShowOpenAd();
    }

    /** The device's night mode as the list adapters number themes: 2 dark, 1 light. */
    public static int getSystemThemeMode(android.content.Context context) {
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? 2 : 1;
    }

    /** Whether an interstitial may be requested: the user's consent state allows ads. */
    public static boolean shouldShowInterstitial(android.app.Activity activity) {
        return sms.app.messages.app.message.box.message.me.jp.ads.AdUtils.canShowAds(activity);
    }
}
