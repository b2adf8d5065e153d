/*
 * Base job service that lazily creates a dependency component and injects the concrete
 * AutoDeleteJpService into it once, before the framework's onCreate runs.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.app.job.JobService;

import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager2;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ServiceComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp.AutoDeleteJpService;

public abstract class BaseAutoDeleteJobService extends JobService implements ComponentHolder {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile ComponentManager2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The flag stops a second injection if onCreate runs again on the same instance.
        if (!injected) {
            injected = true;
            // Assumes the component implements AutoDeleteComponent, is a ServiceComponentImpl, and
            // that this object is an AutoDeleteJpService; any mismatch throws a
            // ClassCastException.
            AutoDeleteComponent autoDeleteComponent = (AutoDeleteComponent) generatedComponent();
            ((ServiceComponentImpl) autoDeleteComponent).injectAutoDeleteService((AutoDeleteJpService) this);
        }
        // Injection comes before super.onCreate, so fields are set before the base lifecycle
        // proceeds.
        super.onCreate();
    }
}
