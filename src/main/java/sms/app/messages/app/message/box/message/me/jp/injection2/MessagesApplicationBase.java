/*
 * Hilt-backed application base. It owns the application component manager and injects the concrete
 * MessagesApplicationJp into itself before OpenAdApplication's own onCreate runs.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;

public abstract class MessagesApplicationBase extends OpenAdApplication implements ComponentHolder {
    private final ApplicationComponentManager componentManager;
    private boolean injected;

    public MessagesApplicationBase() {
        // This guard keeps a second onCreate call from injecting the fields twice.
        this.injected = false;
        // The supplier is bound to this instance, and generatedComponent always delegates to this
        // manager.
        this.componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application once, before the base class starts up.
        if (!this.injected) {
            this.injected = true;
            // Both casts assume the generated component is a SingletonComponentImpl and that this
            // object is a MessagesApplicationJp. Any other subclass fails here with a
            // ClassCastException.
            MessagesApplicationJp_GeneratedInjector injector = (MessagesApplicationJp_GeneratedInjector) this.componentManager.generatedComponent();
            ((SingletonComponentImpl) injector).injectMessagesApplication((MessagesApplicationJp) this);
        }
        // This runs after injection, so the base class startup sees the injected fields already
        // set.
        super.onCreate();
    }
}
