/*
 * Base IntentService that lazily builds a ComponentManager2 bound to this service and injects the
 * HeadlessSmsSendService subclass in onCreate. Injection happens before IntentService's own
 * onCreate runs, so injected fields are set before the service starts handling intents.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.app.IntentService;

import sms.app.messages.app.message.box.message.data_module.receiver.HeadlessSmsSendService;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager2;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ServiceComponentImpl;

public abstract class HeadlessSmsSendServiceBase extends IntentService implements ComponentHolder {
    /**
     * Created at most once by generatedComponent; volatile so that the null check outside the lock
     * sees a manager created by another thread.
     */
    private volatile ComponentManager2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HeadlessSmsSendServiceBase() {
        // IntentService uses this name for its worker thread.
        super("HeadlessSmsSendService");
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so that two first callers do not each create a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager2(this);
                }
            }
        }
        // Every call delegates to the same manager once it exists.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag is set before injecting, so a repeated onCreate never injects twice, but a
        // failed injection is not retried either.
        if (!this.injected) {
            this.injected = true;
            ((ServiceComponentImpl) (HeadlessSmsSendService_GeneratedInjector) generatedComponent()).injectHeadlessSmsSendService((HeadlessSmsSendService) this);
        }
        // Called after injection, so IntentService setup happens with dependencies already in
        // place.
        super.onCreate();
    }
}
