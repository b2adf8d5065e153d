/*
 * Base activity that registers a context-available callback at construction and performs
 * dependency injection for ContactJpActivity at most once per instance.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

public abstract class InjectableContactActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableContactActivity() {
        super();
        addOnContextAvailableListener(new ActivityCallback(this, 9));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so later calls do nothing, even if this one throws;
        // the casts need the generated component to be an ActivityInjectorImpl and this object a
        // ContactJpActivity, or ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjectorImpl) ((ActivityComponent) generatedComponent())).injectContactJpActivity((ContactJpActivity) this);
        }
    }
}
