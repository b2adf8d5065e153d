/*
 * Base for the user-profile popup activity that connects it to a generated dependency component.
 * The constructor registers an ActivityCallback to run when the context becomes available. inject
 * takes the component from a lazily built ComponentManager and fills the
 * UserProfilePopupJpActivity fields once. onCreate sets up the saved-state holder when the
 * application also holds a component, and onDestroy disposes of that same holder.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager;
import sms.app.messages.app.message.box.message.me.jp.components.SavedStateHandleHolder;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.HiltViewModelFactories;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public abstract class InjectedActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject to one run per instance; it is a plain field, not guarded by the lock.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public InjectedActivityBase() {
        addOnContextAvailableListener(new ActivityCallback(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            // Set before injecting, so a nested call made during injection returns at once, and a
            // failed injection is not retried.
            this.injected = true;
            // The cast to UserProfilePopupJpActivity ties this base to that one subclass; any
            // other subclass gets a ClassCastException here.
            ActivityInjector injector = (ActivityInjector) generatedComponent();
            ((ActivityInjectorImpl) injector).injectUserProfilePopupJpActivity((UserProfilePopupJpActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to HiltViewModelFactories.createFactory, and the
        // result is what DefaultViewModelFactoryLambda returns.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the Application is itself a ComponentHolder and the
        // holder reports that it still needs initialising. The assignment inside the condition
        // also stores it in the field that onDestroy reads, so when the application check fails
        // the field stays null and nothing is disposed.
        if ((getApplication() instanceof ComponentHolder) && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).shouldInitialize()) {
            savedStateHandleHolder.initialize(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.dispose();
        }
    }
}
