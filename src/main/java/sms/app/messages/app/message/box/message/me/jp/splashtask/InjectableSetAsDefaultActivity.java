/*
 * Base activity that wires dependency injection into SetAsDefaultScreenJpActivity: it registers an
 * ActivityCallback tagged 25 for when a context becomes available, and injects at most once
 * through the generated component.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

public abstract class InjectableSetAsDefaultActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableSetAsDefaultActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 25));
    }

    @Override
    public final void inject() {
        // The injected flag turns repeat calls into no-ops, so dependencies are filled only on the
        // first call.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a call that throws is not retried. The casts below
        // require this object to be a SetAsDefaultScreenJpActivity and the component to be an
        // ActivityInjectorImpl, or a ClassCastException is thrown.
        this.injected = true;
        ((ActivityInjectorImpl) ((ActivityComponent) generatedComponent())).injectSetAsDefaultScreenJpActivity((SetAsDefaultScreenJpActivity) this);
    }
}
