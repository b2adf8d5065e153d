/*
 * Abstract base for TranslateLanguageJpActivity. Its constructor registers an ActivityCallback
 * with this activity and the code 17. The inject method casts the generated component to
 * ActivityInjectorImpl and passes it this object as a TranslateLanguageJpActivity, at most once
 * per instance.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;

public abstract class TranslateLanguageJpActivityBase extends MessageBaseActivity {
    public TranslateLanguageJpActivityBase() {
        OooOOo0(new ActivityCallback(this, 17));
    }

    /**
     * This flag is set before the injector call, so a repeated or reentrant call to inject does
     * nothing.
     */
    private boolean injected = false;

    // Runs the dependency injection only once
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ActivityInjectorImpl) (TranslateLanguageJpComponent)
                    getGeneratedComponent()).injectTranslateLanguageJpActivity((TranslateLanguageJpActivity) this);
        }
    }
}
