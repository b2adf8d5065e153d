/*
 * Early splash body that resets per-launch preference values, applies first-run defaults, looks up
 * the country name and runs the notification checker when required. It then launches
 * SplashInitCoroutine on the app's main scope, so that coroutine starts only after these writes
 * and works on the same SplashJpActivity and its preferences. It has no suspension point, so
 * invokeSuspend finishes in one pass and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder;
import sms.app.messages.app.message.box.message.me.jp.notificationcheck.NotificationChecker;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.versions.VersionChecks;

public final class SplashSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashJpActivity activity;

    public SplashSetupCoroutine(SplashJpActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashSetupCoroutine(this.activity, continuation);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SplashSetupCoroutine splashSetupCoroutine = (SplashSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SplashJpActivity splashJpActivity = this.activity;
        // These keys are overwritten on every run, so each launch starts with category 0, filter
        // 1, an empty selected title and the three flags cleared.
        splashJpActivity.getAppPrefs().putInt(0, "select_cat_pos");
        splashJpActivity.getAppPrefs().putInt(1, "select_filter_pos");
        splashJpActivity.getAppPrefs().putString("selected_title", "");
        splashJpActivity.getAppPrefs().putBoolean("rateus_is_show", false);
        splashJpActivity.getAppPrefs().putBoolean("caller_sdk", false);
        splashJpActivity.getAppPrefs().putBoolean("isConvInfoAdLoaded", false);
        // First-run defaults apply only while for_first_time is absent. This body never writes
        // that key, so they are applied on every run until the key exists.
        if (!splashJpActivity.getAppPrefs().contains("for_first_time")) {
            splashJpActivity.getAppPrefs().putBoolean("autoColor", true);
            if (VersionChecks.supportsBubbles()) {
                splashJpActivity.getAppPrefs().putBoolean("notification_quick_reply", true);
            }
        }
        AppHelpers.getCountryName(splashJpActivity, false, splashJpActivity.getAppPrefs());
        if (VersionChecks.supportsBubbles()) {
            // Reading notificationManager before injection has filled it throws
            // UninitializedPropertyAccessException, and this coroutine does not catch it.
            Placeholder placeholder = splashJpActivity.notificationManager;
            if (placeholder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            // On this branch the checker runs only when getBubblePreference() returns 0; without
            // bubble support it always runs.
            if (((NotificationManagerJpImpl) placeholder).getNotificationManager().getBubblePreference() == 0) {
                new NotificationChecker(splashJpActivity).check();
            }
        } else {
            new NotificationChecker(splashJpActivity).check();
        }
        // Launched as the final step, so SplashInitCoroutine starts only after all the preference
        // writes above.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SplashInitCoroutine(splashJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
