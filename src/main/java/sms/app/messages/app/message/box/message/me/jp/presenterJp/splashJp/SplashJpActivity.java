package sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp;

import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.splashtask.InjectableSplashActivity;
import sms.app.messages.app.message.box.message.me.jp.splashtask.SplashSetupCoroutine;
import sms.app.messages.app.message.box.message.me.jp.splashtask.SplashStepRunnable;

/**
 * The launcher screen. SplashSetupCoroutine resets the per-launch preferences and hands on to
 * SplashInitCoroutine, whose consent gate (SplashActionTask) calls back here; SplashStepRunnable
 * then shows the splash ad and opens the set-as-default, language or home screen.
 */
public final class SplashJpActivity extends InjectableSplashActivity {
    // R8's class-initialisation trigger; the splash tasks read it before they use the activity.
    public static int $r8$clinit;
    public static int INIT_TRIGGER;
    public static int splashInit;

    public PermissionApi permissionManager;
    public Placeholder notificationManager;
    public PaywallPrefs baseConfig;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SplashSetupCoroutine(this, null), 3);
    }

    /**
     * The consent form is settled, so the ad ids can be set up before the splash ad.
     */
    public static void continueAfterConsent(SplashJpActivity activity) {
        AdLoaderKt.configureAdIds(activity);
        new SplashStepRunnable(activity, 3).run();
    }

    // Ads-free, or no validated network: no consent form.
    public final void continueWithoutConsent() {
        new SplashStepRunnable(this, 3).run();
    }

    /**
     * The splash ad (open ad or interstitial, step 2) goes first unless the user is ads-free; its
     * close opens the next screen.
     */
    public final void proceedFromSplash() {
        if (this.baseConfig.isAdsFree()) {
            openNextScreen();
            return;
        }
        new SplashStepRunnable(this, 2).run();
    }

    public final void openNextScreen() {
        new SplashStepRunnable(this, 4).run();
    }

    public static void loadSplashAd(SplashJpActivity activity) {
        activity.proceedFromSplash();
    }

    public static void onSplashAdClosed(SplashJpActivity activity) {
        activity.openNextScreen();
    }

    public static void onSplashAdFailed(SplashJpActivity activity) {
        activity.openNextScreen();
    }
}
