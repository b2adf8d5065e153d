/*
 * Runnable whose int type selects one step of the splash flow on a SplashJpActivity. Types 0 and 1
 * just finish the activity, and type 2 shows a splash ad chosen by a Firebase remote flag. Type 3
 * hands over to proceedFromSplash, and every other type routes to the next screen and then
 * finishes the splash. The ad branches pass SplashActionTask instances of types 4, 5 and 6 to the
 * ad code as its callbacks.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import android.content.Intent;

import com.facebook.o000000O;
import com.selrabex.common.utilities.ads.AdModuleController;

import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.timeout.AdFinishCallback;

public final class SplashStepRunnable implements Runnable {
    public final int type;
    public final SplashJpActivity activity;

    public SplashStepRunnable(SplashJpActivity splashJpActivity, int i) {
        this.type = i;
        this.activity = splashJpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        SplashJpActivity splashJpActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SplashJpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(splashJpActivity, "this$0");
                splashJpActivity.finish();
                return;
            case 1:
                int i3 = SplashJpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(splashJpActivity, "this$0");
                splashJpActivity.finish();
                return;
            case 2:
                int i4 = SplashJpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(splashJpActivity, "this$0");
                int i7 = FirebaseConfigHelper.$r8$clinit;
                o000000O.OooooOo();
                // When show_openad_after_session2_splash is true, an app-open ad is shown with
                // SplashActionTask 4 wrapped in an AdFinishCallback, and the method returns before
                // the interstitial path.
                if (FirebaseConfigHelper.getFirebaseConfigBool("show_openad_after_session2_splash")) {
                    SplashActionTask splashActionTask = new SplashActionTask(splashJpActivity, 4);
                    AdModuleController with = AdModuleController.Companion.with();
                    AdFinishCallback adFinishCallback = new AdFinishCallback(splashActionTask, 2);
                    with.showSplashOpenAd(splashJpActivity, adFinishCallback);
                    return;
                }
                // The placement tag depends on sessionCount: a count of exactly 1 gives spl, while
                // any other value, such as 2 or 5, gives spl_s2. SplashActionTask 5 and 6 are
                // passed as the two callbacks.
                AdLoaderKt.showInterstitialAd2(splashJpActivity, "splash", splashJpActivity.getAppPrefs().getLong(0L, "sessionCount") == 1 ? "spl" : "spl_s2", true, true, false, true, new SplashActionTask(splashJpActivity, 5), new SplashActionTask(splashJpActivity, 6));
                return;
            case 3:
                int i5 = SplashJpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(splashJpActivity, "this$0");
                splashJpActivity.proceedFromSplash();
                return;
            default:
                int i6 = SplashJpActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(splashJpActivity, "this$0");
                // The default-SMS check is made only while for_first_time is absent. A first-run
                // user whose app is not the default SMS app goes to SetAsDefaultScreenJpActivity,
                // and the method returns without the language check.
                if (!splashJpActivity.getAppPrefs().contains("for_first_time")) {
                    PermissionApi permissionApi = splashJpActivity.permissionManager;
                    // An uninjected permissionManager throws here instead of skipping the check.
                    if (permissionApi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                        throw null;
                    }
                    if (!((PermissionChecker) permissionApi).isDefaultSmsApp()) {
                        splashJpActivity.startActivity(new Intent(splashJpActivity, (Class<?>) SetAsDefaultScreenJpActivity.class));
                        splashJpActivity.finish();
                        return;
                    }
                }
                // Once splash_lang_checked is true the user goes straight to HomeJpActivity; while
                // it is false or unset, AppLanguageJpActivity opens instead.
                if (splashJpActivity.getAppPrefs().getBoolean("splash_lang_checked", false)) {
                    splashJpActivity.startActivity(new Intent(splashJpActivity, (Class<?>) HomeJpActivity.class));
                } else {
                    splashJpActivity.startActivity(new Intent(splashJpActivity, (Class<?>) AppLanguageJpActivity.class));
                }
                // Both routes finish the splash, so it is not left beneath the new screen.
                splashJpActivity.finish();
                return;
        }
    }
}
