/*
 * Base activity that registers a context-available callback at construction and performs member
 * injection for the schedule screen at most once.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;

public abstract class InjectableActivity extends MessageBaseActivity {
    private boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so it is in place before any context becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 18));
    }

    // Injeta as dependências apenas uma vez
    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeat call does nothing even if the first
        // injection threw. The casts require this to be a ScheduleJpActivity and the generated
        // component to be an ActivityInjectorImpl, otherwise a ClassCastException is raised.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjectorImpl) ((InjectionComponent) generatedComponent())).injectScheduleJpActivity((ScheduleJpActivity) this);
        }
    }
}
