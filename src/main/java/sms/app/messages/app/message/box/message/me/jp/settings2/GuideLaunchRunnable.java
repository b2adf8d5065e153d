/*
 * A Runnable that opens GuideJpActivity from the settings screen, with the guide variant picked by
 * the action code given at construction. Each branch builds an explicit Intent and hands it to a
 * LaunchGuideCallback created with a branch-specific number. It then starts the activity. Only
 * action 0 also records in preferences that the bubble guide was shown.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class GuideLaunchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 are matched, and every other value falls to the
     * default branch.
     */
    public final int action;
    public final SettingsJpActivity activity;

    public GuideLaunchRunnable(SettingsJpActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int which = this.action;
        final SettingsJpActivity activity = this.activity;
        switch (which) {
            case 0:
                int i = SettingsJpActivity.REQUEST_CODE;
                // Throws a null-parameter exception if the activity is null, before any intent is
                // built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LaunchGuideCallback callback = new LaunchGuideCallback(14);
                Intent intent = new Intent(activity, GuideJpActivity.class);
                // The callback gets the intent before startActivity, so anything it sets on it
                // applies to this launch.
                callback.invoke(intent);
                activity.startActivity(intent, null);
                // Set only after startActivity returns, so if startActivity throws, the flag stays
                // unset.
                activity.getPreferences().putBoolean("isBubbleGuideShown", true);
                return;
            case 1:
                int i4 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LaunchGuideCallback callback4 = new LaunchGuideCallback(20);
                Intent intent4 = new Intent(activity, GuideJpActivity.class);
                callback4.invoke(intent4);
                activity.startActivity(intent4, null);
                return;
            case 2:
                int i2 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LaunchGuideCallback callback2 = new LaunchGuideCallback(23);
                Intent intent2 = new Intent(activity, GuideJpActivity.class);
                callback2.invoke(intent2);
                activity.startActivity(intent2, null);
                return;
            // Any action other than 0, 1 or 2, including negative values, lands here and uses
            // callback number 24.
            default:
                int i3 = SettingsJpActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LaunchGuideCallback callback3 = new LaunchGuideCallback(24);
                Intent intent3 = new Intent(activity, GuideJpActivity.class);
                callback3.invoke(intent3);
                activity.startActivity(intent3, null);
                return;
        }
    }
}
