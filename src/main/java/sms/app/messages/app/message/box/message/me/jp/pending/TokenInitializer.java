/*
 * Runs the setup chain once a non-empty FCM token arrives. It signals the token update to
 * AnalyticsHelper, registers activity lifecycle tracking on the application, installs a
 * FirebaseTracker, then initializes and registers AnalyticsHelper. A null or empty token does
 * nothing, and any exception in the chain is logged rather than thrown.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import sms.app.messages.app.message.box.message.me.jp.helper.PushUtil;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.ActivityLifecycleTracker;

public final class TokenInitializer implements TokenCallback {
    public final Context context;

    public TokenInitializer(Context context) {
        this.context = context;
    }

    @Override
    public final void initToken(String fcmToken) {
        try {
            if (fcmToken != null && !fcmToken.isEmpty()) {
                AnalyticsHelper.handleTokenUpdate();
                ActivityLifecycleTracker.register(
                        (Application) (AnalyticsHelper.context.getApplicationContext()));
                // Only an Activity context is recorded as the current activity, and any other
                // context leaves it unchanged.
                if (context instanceof Activity) {
                    AnalyticsHelper.currentActivity = (Activity) context;
                }
                // The Firebase class is assigned before the FirebaseTracker is built and
                // installed, and initialize runs only after the tracker is set.
                FirebaseTracker.firebaseAnalyticsClass = FirebaseAnalytics.class;
                AnalyticsHelper.setAnalyticsTracker(new FirebaseTracker(AnalyticsHelper.context));
                AnalyticsHelper.initialize();
                AnalyticsHelper.getInstance().register();
            }
        } catch (Exception e) {
            PushUtil.logError(AnalyticsHelper.context, e.toString(), "mireTix", "initToken");
        }
    }
}
