/*
 * Abstract base for the settings screen that runs dependency injection at most once, casting the
 * instance to SettingsJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public abstract class SettingsBaseActivity extends MessageBaseActivity {
    private boolean injected = false;

    /**
     * Adds an ActivityCallback to the context-available listeners, so it fires once the activity
     * receives its context.
     */
    public SettingsBaseActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 20));
    }

    // Injects the activity's dependencies only once
    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeated call does nothing, even one made during
        // injection. Any subclass other than SettingsJpActivity fails the cast.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjectorImpl) ((ContactInjector) generatedComponent())).injectSettingsJpActivity((SettingsJpActivity) this);
        }
    }
}
