/*
 * Base activity that injects the home activity's dependencies once. The constructor adds a
 * context-available listener. injectIfNeeded uses the injected flag so that the generated
 * component injects into this activity at most once. The cast means any subclass other than
 * HomeJpActivity fails there.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public abstract class InjectingActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectingActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 13));
    }

    // Performs member injection only once.
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a failed injection is never retried.
            this.injected = true;
            ((ActivityInjectorImpl) ((HomeMarker) generatedComponent())).injectHomeJpActivity((HomeJpActivity) this);
        }
    }
}
