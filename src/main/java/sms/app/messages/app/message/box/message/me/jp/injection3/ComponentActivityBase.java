/*
 * Base activity that owns a lazily created ComponentManager, exposes its generated component, and
 * wraps the default ViewModel factory through HiltViewModelFactories. The constructor registers a
 * context-available listener. onCreate fetches the manager's SavedStateHandleHolder and
 * initializes it if needed, and onDestroy clears it again.
 */
package sms.app.messages.app.message.box.message.me.jp.injection3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.HiltViewModelFactories;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager;
import sms.app.messages.app.message.box.message.me.jp.components.SavedStateHandleHolder;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.firebasenotificationsJp.FirebaseNotificationJpActivity;

public abstract class ComponentActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes one fully built
     * manager to all threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ComponentActivityBase() {
        addOnContextAvailableListener(new ActivityCallback(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked inside the lock so two threads that both pass the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        // The flag makes inject do its work at most once per activity instance.
        if (!this.injected) {
            this.injected = true;
            Injectable injectable = (Injectable) generatedComponent();
            // This cast requires the runtime class to be FirebaseNotificationJpActivity or a
            // subclass; otherwise it throws ClassCastException.
            FirebaseNotificationJpActivity activity = (FirebaseNotificationJpActivity) this;
            // Null check on the generated component
            injectable.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return HiltViewModelFactories.create(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is used only when the Application implements ComponentHolder; otherwise the
        // field stays null and onDestroy skips the clear.
        if (getApplication() instanceof ComponentHolder) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only an invalid holder is initialized, so one that is already valid keeps its
            // existing state.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.initialize(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
