/*
 * Base activity for the notification settings screen that registers a callback when constructed
 * and injects its dependencies at most once via injectIfNeeded.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public abstract class InjectableNotificationActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableNotificationActivity() {
        registerCallback(new ActivityCallback(this, 22));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first makes later calls return at once; the generated component is
            // cast through NotificationComponent to the injector, and this must be a
            // NotificationSettingsJpActivity or the cast throws.
            this.injected = true;
            ((ActivityInjectorImpl) (NotificationComponent) generatedComponent()).injectNotificationSettingsJpActivity((NotificationSettingsJpActivity) InjectableNotificationActivity.this);
        }
    }
}
