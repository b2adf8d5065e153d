/*
 * Abstract activity base that registers an ActivityCallback when constructed and injects
 * dependencies through injectIfNeeded. The injected flag limits injection to one run per instance.
 * Injection requires the concrete instance to be a DeepLinkRedirectJpActivity and the generated
 * component to be an ActivityInjectorImpl; otherwise the casts throw.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.featureJp.DeepLinkRedirectJpActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;

public abstract class InjectableActivity extends MessageBaseActivity {
    /**
     * Set before injecting, so a repeat or re-entrant call during injection does nothing.
     */
    private boolean injected = false;

    public InjectableActivity() {
        registerCallback(new ActivityCallback(this, 3));
    }

    // Injects the activity's dependencies once.
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = (ActivityComponent) getGeneratedComponent();
            DeepLinkRedirectJpActivity activity = (DeepLinkRedirectJpActivity) this;
            ((ActivityInjectorImpl) component).injectDeepLinkRedirectJpActivity(activity);
        }
    }
}
