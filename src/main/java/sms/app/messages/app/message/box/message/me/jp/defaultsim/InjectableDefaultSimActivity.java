/*
 * Base activity that registers a callback at construction and injects dependencies into the
 * default-SIM screen at most once, through injectIfNeeded.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsim;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.defaultsimJp.DefaultSimJpActivity;

public abstract class InjectableDefaultSimActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableDefaultSimActivity() {
        registerCallback(new ActivityCallback(this, 21));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call, even one made during injection,
            // returns without injecting again; the cast of this only succeeds when the running
            // activity is a DefaultSimJpActivity.
            this.injected = true;
            ((ActivityInjectorImpl) (ActivityInjector) generatedComponent()).injectDefaultSimJpActivity((DefaultSimJpActivity) InjectableDefaultSimActivity.this);
        }
    }
}
