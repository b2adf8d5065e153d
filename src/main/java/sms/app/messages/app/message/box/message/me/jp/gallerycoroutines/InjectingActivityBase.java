/*
 * Base activity that registers an ActivityCallback built from this activity and 12 at
 * construction, and injects its dependencies once. injectIfNeeded casts the generated component to
 * ActivityInjectorImpl and injects this instance as an MMSMediaJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.gallerycoroutines;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.galleryJp.activityJp.MMSMediaJpActivity;

public abstract class InjectingActivityBase extends MessageBaseActivity {
    private boolean injected = false;

    public InjectingActivityBase() {
        registerCallback(new ActivityCallback(this, 12));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set first, so later calls do nothing; only subclasses that are
        // MMSMediaJpActivity pass the cast below.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjectorImpl) ((Marker) getGeneratedComponent())).injectMMSMediaJpActivity((MMSMediaJpActivity) this);
        }
    }
}
