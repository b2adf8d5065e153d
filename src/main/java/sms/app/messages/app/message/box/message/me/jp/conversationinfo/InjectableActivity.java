/*
 * Base activity that registers a context-available listener when constructed and injects
 * dependencies through the generated component at most once per instance. injectIfNeeded casts the
 * activity to ConversationInfoJpActivity, so any other subclass would fail with ClassCastException
 * there.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public abstract class InjectableActivity extends MessageBaseActivity {
    /**
     * Guards against a second injection when injectIfNeeded is called again on the same instance.
     */
    private boolean injected = false;

    public InjectableActivity() {
        super();
        addOnContextAvailableListener(new ActivityCallback(this, 10));
    }

    // Runs the generated injector once for this activity.
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the injector runs, so if injection throws, a later call does
            // not try again.
            this.injected = true;
            ((ActivityInjectorImpl) ((Injectable) generatedComponent())).injectConversationInfoJpActivity(
                    (ConversationInfoJpActivity) this);
        }
    }
}
