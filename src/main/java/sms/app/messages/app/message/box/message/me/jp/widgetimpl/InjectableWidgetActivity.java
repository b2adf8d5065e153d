/*
 * Runs dependency injection for a widget settings activity. The constructor registers an
 * ActivityCallback as a context-available listener. inject() casts the activity's component and
 * passes this activity to injectWidgetJpActivity, so the concrete subclass must be a
 * WidgetJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetJpActivity;

public abstract class InjectableWidgetActivity extends MessageBaseActivity {

    private boolean injected = false;

    public InjectableWidgetActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 24));
    }

    @Override
    public final void inject() {
        // The flag turns repeated calls into no-ops, so injection runs at most once per instance.
        if (!injected) {
            injected = true;

            WidgetActivityComponent component = (WidgetActivityComponent) getComponent();
            WidgetJpActivity activity = (WidgetJpActivity) this;
            ((ActivityInjectorImpl) component).injectWidgetJpActivity(activity);
        }
    }

}
