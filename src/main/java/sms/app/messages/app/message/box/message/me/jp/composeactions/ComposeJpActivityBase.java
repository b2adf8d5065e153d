/*
 * Abstract base for ComposeJpActivity. Its constructor registers an ActivityCallback built with
 * this activity and the code 16. The inject method casts the generated component to
 * ActivityInjectorImpl and passes it this object as a ComposeJpActivity, which means every
 * subclass must be a ComposeJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public abstract class ComposeJpActivityBase extends MessageBaseActivity {
    public ComposeJpActivityBase() {
        OooOOo0(new ActivityCallback(this, 16));
    }

    /**
     * This flag is set before the injector call, so a repeated or reentrant call to inject does
     * nothing. It is per instance and starts false.
     */
    private boolean injected = false;

    // Runs the dependency injection only once
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjectorImpl) (ComposeJpComponent)
                    getGeneratedComponent()).injectComposeJpActivity((ComposeJpActivity) this);
        }
    }
}
