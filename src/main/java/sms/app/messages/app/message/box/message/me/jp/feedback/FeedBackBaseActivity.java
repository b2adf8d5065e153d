/*
 * Base activity that lazily builds a dependency-injection component and injects the concrete
 * feedback activity from it. The constructor registers an ActivityCallback context listener with
 * action 1. getComponentManager() creates the ComponentManager on first use, and inject() uses it
 * once. onCreate takes a saved-state holder from that manager when the application is a
 * ComponentHolder, and onDestroy clears it.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import sms.app.messages.app.message.box.message.me.jp.activity.BaseFeedbackActivity;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.HiltViewModelFactories;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager;
import sms.app.messages.app.message.box.message.me.jp.components.SavedStateHandleHolder;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;

public abstract class FeedBackBaseActivity extends BaseFeedbackActivity implements ComponentHolder {
    /**
     * Declared volatile so the double-checked creation in getComponentManager() publishes a fully
     * built instance to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public FeedBackBaseActivity() {
        addContextListener(new ActivityCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // A second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag limits injection to the first call. The casts require the generated component to be
     * an ActivityInjectorImpl and this activity to be a FeedBackActivity.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjectorImpl) ((FeedbackInjectorMarker) generatedComponent())).injectFeedBackActivity((FeedBackActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can be created through the component.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentHolder) {
            this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid, so a holder that is
            // already valid keeps its extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // This stays null when the application was not a ComponentHolder, because onCreate then
        // skipped the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
