/*
 * Routes taps on the notification settings rows to the activity: each listener is created with a
 * case number, and onClick switches on it to call the matching handler. The three
 * notification-action slots share a path that reads the slot's saved choice and passes it together
 * with the slot number.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class NotificationClickListener implements View.OnClickListener {
    /**
     * 0 through 3 select the sound, vibrate, LED and priority handlers, 4 through 6 the action
     * slots, 7 the preview handler, and any other value the "more" handler.
     */
    public final /* synthetic */ int caseId;
    public final NotificationSettingsJpActivity activity;

    public NotificationClickListener(int i, NotificationSettingsJpActivity notificationSettingsJpActivity) {
        this.caseId = i;
        this.activity = notificationSettingsJpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        NotificationSettingsJpActivity notificationSettingsJpActivity = this.activity;
        switch (i) {
            case 0:
                NotificationSettingsJpActivity.onSoundClick(notificationSettingsJpActivity);
                break;
            case 1:
                NotificationSettingsJpActivity.onVibrateClick(notificationSettingsJpActivity);
                break;
            case 2:
                NotificationSettingsJpActivity.onLedClick(notificationSettingsJpActivity);
                break;
            case 3:
                NotificationSettingsJpActivity.onPriorityClick(notificationSettingsJpActivity);
                break;
            case 4:
                int i2 = NotificationSettingsJpActivity.ACTION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationSettingsJpActivity, "this$0");
                // Slot 1 falls back to 1 when "notificationAction1" has no stored value, so in
                // that case this calls setNotificationAction(1, 1).
                notificationSettingsJpActivity.setNotificationAction(notificationSettingsJpActivity.getPrefs().getIntOrDefault(1, "notificationAction1"), 1);
                break;
            case 5:
                int i3 = NotificationSettingsJpActivity.ACTION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationSettingsJpActivity, "this$0");
                // Same pattern for slot 2 with default 2: with no stored value the call is
                // setNotificationAction(2, 2).
                notificationSettingsJpActivity.setNotificationAction(notificationSettingsJpActivity.getPrefs().getIntOrDefault(2, "notificationAction2"), 2);
                break;
            case 6:
                int i4 = NotificationSettingsJpActivity.ACTION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationSettingsJpActivity, "this$0");
                // Slot 3 differs in its default, 0, so an unset slot passes 0 rather than its slot
                // number.
                notificationSettingsJpActivity.setNotificationAction(notificationSettingsJpActivity.getPrefs().getIntOrDefault(0, "notificationAction3"), 3);
                break;
            case 7:
                NotificationSettingsJpActivity.onPreviewClick(notificationSettingsJpActivity);
                break;
            default:
                NotificationSettingsJpActivity.onMoreClick(notificationSettingsJpActivity);
                break;
        }
    }
}
