/*
 * Base for the blocking activity that injects its dependencies at most once through the generated
 * component. It also registers an ActivityCallback with code 6 to run when a context becomes
 * available.
 */
package sms.app.messages.app.message.box.message.me.jp.adscroll;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.blockJp.activityJp.BlockingJpActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;

public abstract class BlockingJpActivityBase extends MessageBaseActivity {
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call returns at once even if the first
            // injection threw. The cast needs the subclass to be BlockingJpActivity.
            injected = true;
            ((ActivityInjectorImpl) ((BlockingComponent)generatedComponent())).injectBlockingJpActivity((BlockingJpActivity)this);
        }
    }

    private boolean injected = false;

    public BlockingJpActivityBase() {
        addOnContextAvailableListener(new ActivityCallback(this, 6));
    }
}
