/*
 * Packages one of four notification-setting change handlers as a no-argument Kotlin function; the
 * case number given to the constructor decides which activity method invoke runs, and invoke
 * always returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class NotificationAction implements Function0 {
    /**
     * Fixed for the instance's life; 0, 1 and 2 map to their own handlers and every other value,
     * negative ones included, goes to the badge handler.
     */
    public final /* synthetic */ int caseId;
    public final NotificationSettingsJpActivity activity;

    public NotificationAction(int i, NotificationSettingsJpActivity notificationSettingsJpActivity) {
        this.caseId = i;
        this.activity = notificationSettingsJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        NotificationSettingsJpActivity notificationSettingsJpActivity = this.activity;
        switch (i) {
            case 0:
                NotificationSettingsJpActivity.onWakeScreenChanged(notificationSettingsJpActivity);
                break;
            case 1:
                NotificationSettingsJpActivity.onLockScreenChanged(notificationSettingsJpActivity);
                break;
            case 2:
                NotificationSettingsJpActivity.onHeadsUpChanged(notificationSettingsJpActivity);
                break;
            // Acts as the catch-all, so for example caseId 3 or 9 both call onBadgeChanged.
            default:
                NotificationSettingsJpActivity.onBadgeChanged(notificationSettingsJpActivity);
                break;
        }
        return unit;
    }
}
