/*
 * Base LifecycleService that creates its dependency component lazily and injects into itself once
 * when created. getComponent builds a single ComponentManager2 on first use, behind double-checked
 * locking. onCreate fetches that component, treats it as a ServiceComponentImpl, and injects into
 * the service as a RestoreBackupJpService. Any subclass other than RestoreBackupJpService
 * therefore fails with ClassCastException on creation.
 */
package sms.app.messages.app.message.box.message.me.jp.component;

import androidx.lifecycle.LifecycleService;

import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager2;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ServiceComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.backupJp.serviceJp.RestoreBackupJpService;

public abstract class InjectedService extends LifecycleService implements ComponentHolder {
    private volatile ComponentManager2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object getComponent() {
        // The volatile field plus the second null check under the lock ensure only one manager is
        // built, even if threads race, and that a fully built manager is seen.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies once, before the service is created
        if (!injected) {
            // The flag is set before injecting, so a repeated onCreate call does not inject twice.
            injected = true;
            ((ServiceComponentImpl) (ServiceComponent) ((ComponentHolder) this).getComponent())
                    .injectRestoreBackupService((RestoreBackupJpService) this);
        }
        // Injection runs before super.onCreate, so injected members are already in place for the
        // LifecycleService setup and later callbacks.
        super.onCreate();
    }

}
