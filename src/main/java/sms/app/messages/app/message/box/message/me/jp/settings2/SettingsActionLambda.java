/*
 * A no-argument callback whose action code picks one response for the settings screen and returns
 * either a dialog to show or Unit. Actions 0 and 1 build the signature editor and auto-delete
 * dialogs and wire their results to SettingsChangeHandler instances. Actions 2 and 3 launch
 * SettingsCollapseSuspend or SettingsOffSuspend on the main scope, and 4 and 5 forward to the
 * activity's primary and secondary click handlers. Any other value finishes the activity when the
 * app is the default SMS app and otherwise starts HomeJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import android.content.Intent;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteDialog;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.widgets.FieldEditDialog;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class SettingsActionLambda implements Function0 {
    /**
     * Values 0 to 5 are matched; every other value takes the default exit branch.
     */
    public final int action;
    public final SettingsJpActivity activity;

    public SettingsActionLambda(SettingsJpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch that does not build a dialog returns Unit, so callers must handle both
        // kinds of result.
        Unit unit = Unit.INSTANCE;
        final int which = this.action;
        final SettingsJpActivity activity = this.activity;
        switch (which) {
            case 0:
                int i = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Resources resources = activity.getResources();
                Intrinsics.checkNotNull(resources);
                // getString throws if the resource id cannot be resolved; the non-null check
                // guards the result before it is used as the hint.
                String string = resources.getString(R.string.settings_signature_hint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The signature editor opens with an empty field and the hint text. Its result
                // goes to SettingsChangeHandler action 2.
                return new FieldEditDialog(activity, "", string, new SettingsChangeHandler(activity, 2));
            case 1:
                int i4 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MessagePreferences preferences = activity.getPreferences();
                // The auto-delete dialog gets the current preferences. SettingsChangeHandler actions 5 and
                // 6 are its two callbacks.
                return new AutoDeleteDialog(
                    activity,
                    preferences,
                    new SettingsChangeHandler(activity, 5),
                    new SettingsChangeHandler(activity, 6)
                );
            case 2:
                int i3 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The coroutine runs on the app's main scope, and this branch returns Unit without
                // waiting for the launched coroutine's result.
                CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new SettingsCollapseSuspend(activity, null), 3);
                return unit;
            case 3:
                int i2 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same launch pattern as action 2, but the coroutine turns the setting off instead
                // of collapsing.
                CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new SettingsOffSuspend(activity, null), 3);
                return unit;
            case 4:
                // Actions 4 and 5 leave all work to the activity's own handlers.
                SettingsJpActivity.onPrimaryClick(activity);
                return unit;
            case 5:
                SettingsJpActivity.onSecondaryClick(activity);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the app is the default SMS app, the settings activity is finished.
                // Otherwise the home screen is started with LaunchGuideCallback number 25
                // preparing its intent, and settings is not finished, so it stays on the back
                // stack.
                boolean defaultSmsApp = IntentHelper.isDefaultSmsApp(activity);
                if (defaultSmsApp) {
                    activity.finish();
                    return unit;
                }
                LaunchGuideCallback callback = new LaunchGuideCallback(25);
                final Intent intent = new Intent(activity, HomeJpActivity.class);
                callback.invoke(intent);
                activity.startActivity(intent, null);
                return unit;
        }
    }
}
