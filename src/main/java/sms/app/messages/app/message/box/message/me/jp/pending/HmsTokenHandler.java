/*
 * Takes a token from the observer, and when it is non-empty, sets iz_hms_token_updated and resets
 * isTokenUpdated the first time, then calls AnalyticsHelper.handleTokenUpdate. A static helper
 * logs HMS init errors through PushUtil.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.helper.PushUtil;

// It implements TokenObserver to receive the token.
public final class HmsTokenHandler implements TokenObserver {
    public final Context context;

    public HmsTokenHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void onTokenReceived(String tokenOrError) {
        PreferenceStore preferences = PreferenceStore.getInstance(context);
        if (tokenOrError != null && !tokenOrError.isEmpty()) {
            // The flags are written only on the first non-empty token, and later tokens go
            // straight to handleTokenUpdate.
            if (!preferences.getBoolean("iz_hms_token_updated")) {
                preferences.putBoolean("iz_hms_token_updated", true);
                preferences.putBoolean("isTokenUpdated", false);
            }
            AnalyticsHelper.handleTokenUpdate();
        }
    }

    public static void logHmsInitError(String error) {
        PushUtil.logError(AnalyticsHelper.context, error, "mireTix", "initHmsService");
    }
}
