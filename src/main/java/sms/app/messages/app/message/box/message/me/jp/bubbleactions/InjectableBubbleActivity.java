/*
 * Base activity that registers an ActivityCallback when constructed and runs
 * injectMessagesBubbleJpActivity on itself once, through its generated component.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public abstract class InjectableBubbleActivity extends MessageBaseActivity {
    
    private boolean injected = false;

    public InjectableBubbleActivity() {
        super();
        OooOOo0(new ActivityCallback(this, 7));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so later calls do nothing even if this one throws. The
        // casts require the component to be an ActivityInjectorImpl and this object to be a
        // MessagesBubbleJpActivity.
        if (!injected) {
            injected = true;
            BubbleInjector bubbleInjector = (BubbleInjector) getGeneratedComponent();
            ((ActivityInjectorImpl) bubbleInjector).injectMessagesBubbleJpActivity(((MessagesBubbleJpActivity) this));
        }
    }
}
