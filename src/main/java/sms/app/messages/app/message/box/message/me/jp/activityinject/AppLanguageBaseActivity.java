/*
 * Abstract base activity that injects the language screen's dependencies once. The constructor
 * registers an ActivityCallback tagged 14 through OooOOo0. injectIfNeeded then casts the generated
 * component and this instance to their concrete types and passes itself to
 * injectAppLanguageJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.activityinject;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;

public abstract class AppLanguageBaseActivity extends MessageBaseActivity {

    /**
     * Set before injecting, so any later call to injectIfNeeded returns without injecting again.
     */
    private boolean injected = false;

    public AppLanguageBaseActivity() {
        // Injection runs once a context is available.
        OooOOo0(new ActivityCallback(this, 14));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Both casts assume a fixed pairing: an ActivityInjectorImpl component and an
            // AppLanguageJpActivity instance; any other type throws ClassCastException.
            AppLanguageComponent component = (AppLanguageComponent) getGeneratedComponent();
            AppLanguageJpActivity activity = (AppLanguageJpActivity) this;
            ((ActivityInjectorImpl) component).injectAppLanguageJpActivity(activity);
        }
    }
}
