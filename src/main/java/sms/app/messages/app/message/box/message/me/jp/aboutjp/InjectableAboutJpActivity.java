/*
 * Base for the about activity that runs its dependency injection at most once, guarded by a flag,
 * and registers an activity callback from its constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.aboutjp;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp.AboutJpActivity;

public abstract class InjectableAboutJpActivity extends MessageBaseActivity {
    private boolean injected;

    public InjectableAboutJpActivity() {
        this.injected = false;
        registerActivityCallback(new ActivityCallback(this, 4));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag before injecting stops a later call from injecting again. The cast
            // below requires the instance to be an AboutJpActivity and the component to be an
            // ActivityInjectorImpl.
            this.injected = true;
            ((ActivityInjectorImpl) ((AboutJpComponent) generatedComponent())).injectAboutJpActivity((AboutJpActivity) this);
        }
    }
}
