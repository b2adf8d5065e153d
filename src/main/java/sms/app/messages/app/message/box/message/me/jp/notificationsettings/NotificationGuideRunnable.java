/*
 * Opens the permission guide screen from the notification settings activity, in one of two
 * variants picked by the case number. Each variant builds an explicit intent for GuideJpActivity
 * and hands it to a LaunchGuideCallback built with a variant-specific number before starting it.
 * The second variant also records that the bubble guide was shown.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class NotificationGuideRunnable implements Runnable {
    public final /* synthetic */ int caseId;
    public final NotificationSettingsJpActivity activity;

    public NotificationGuideRunnable(int i, NotificationSettingsJpActivity notificationSettingsJpActivity) {
        this.caseId = i;
        this.activity = notificationSettingsJpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        NotificationSettingsJpActivity notificationSettingsJpActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NotificationSettingsJpActivity.ACTION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationSettingsJpActivity, "this$0");
                // The callback receives the intent before startActivity, so anything it sets on it
                // is in place when the guide launches.
                LaunchGuideCallback startCallback = new LaunchGuideCallback(26);
                Intent intent = new Intent(notificationSettingsJpActivity, GuideJpActivity.class);
                startCallback.invoke(intent);
                notificationSettingsJpActivity.startActivity(intent, null);
                break;
            // Any case other than 0 takes this branch, not just 1.
            default:
                int i3 = NotificationSettingsJpActivity.ACTION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationSettingsJpActivity, "this$0");
                LaunchGuideCallback startCallback2 = new LaunchGuideCallback(27);
                Intent intent2 = new Intent(notificationSettingsJpActivity, GuideJpActivity.class);
                startCallback2.invoke(intent2);
                notificationSettingsJpActivity.startActivity(intent2, null);
                // Written only after startActivity returns, so if the launch throws the flag stays
                // unset.
                notificationSettingsJpActivity.getAppPrefs().putBoolean("isBubbleGuideShown", true);
                break;
        }
    }
}
