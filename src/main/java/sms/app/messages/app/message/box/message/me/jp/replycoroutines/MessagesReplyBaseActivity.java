/*
 * Abstract base activity that injects the quick-reply screen's dependencies once. The constructor
 * registers an ActivityCallback tagged 15 through OooOOo0. injectIfNeeded casts the generated
 * component through ReplyAction to ActivityInjectorImpl and passes itself as a
 * MessagesReplyJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public abstract class MessagesReplyBaseActivity extends MessageBaseActivity {

    /**
     * Set before injecting, so a second call to injectIfNeeded returns without injecting again.
     */
    private boolean injected = false;

    public MessagesReplyBaseActivity() {
        // Injection runs once a context is available.
        OooOOo0(new ActivityCallback(this, 15));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the component is not an ActivityInjectorImpl
            // or this instance is not a MessagesReplyJpActivity.
            ReplyAction component = (ReplyAction) getGeneratedComponent();
            MessagesReplyJpActivity activity = (MessagesReplyJpActivity) this;
            ((ActivityInjectorImpl) component).injectMessagesReplyJpActivity(activity);
        }
    }
}
