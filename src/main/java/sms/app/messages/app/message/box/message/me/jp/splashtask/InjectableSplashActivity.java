/*
 * Base activity that wires dependency injection into SplashJpActivity: it registers an
 * ActivityCallback tagged 26 at construction and injects only once through the generated
 * component.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;

public abstract class InjectableSplashActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableSplashActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 26));
    }

    @Override
    public final void inject() {
        // Repeat calls return at once, so the injector runs a single time for each activity
        // instance.
        if (this.injected) {
            return;
        }
        // The flag is set before the casts, which need this object to be a SplashJpActivity and
        // the component to be an ActivityInjectorImpl; any other type throws ClassCastException.
        this.injected = true;
        ((ActivityInjectorImpl) ((SplashComponent) generatedComponent())).injectSplashJpActivity((SplashJpActivity) this);
    }
}
