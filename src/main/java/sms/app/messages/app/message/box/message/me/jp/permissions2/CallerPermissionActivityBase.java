/*
 * Base for the caller-permission activity that injects its dependencies at most once through the
 * generated component. It also registers an ActivityCallback with code 8 to run when a context
 * becomes available.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions2;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;

public abstract class CallerPermissionActivityBase extends MessageBaseActivity {
    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeat call returns at once even if the first
            // injection threw. The cast needs the subclass to be CallerPermissionActivity.
            injected = true;
            ((ActivityInjectorImpl) ((CallerPermissionComponent)generatedComponent())).injectCallerPermissionActivity((CallerPermissionActivity)this);
        }
    }

    private boolean injected = false;

    public CallerPermissionActivityBase() {
        addOnContextAvailableListener(new ActivityCallback(this, 8));
    }
}
