/*
 * Sets up dependency injection for the message activity base. A component manager is created
 * lazily and yields the generated component. Injection into MessageBaseActivity runs at most once,
 * through injectIfNeeded, and the constructor registers an ActivityCallback as a context listener.
 * View models get a factory wrapped around the default one, and a saved-state holder is bound in
 * onCreate and released in onDestroy.
 */
package sms.app.messages.app.message.box.message.me.jp.timeout;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentManager;
import sms.app.messages.app.message.box.message.me.jp.components.SavedStateHandleHolder;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.receiver.ActivityCallback;
import sms.app.messages.app.message.box.message.me.jp.receiver.BaseActivity;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.HiltViewModelFactories;

/**
 * Base for {@link MessageBaseActivity} that creates its component on demand and injects it once.
 */
public abstract class GeneratedBaseActivity extends BaseActivity
    implements ComponentHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked locking in getComponentManager never hands another thread a
   * partly built manager.
   */
  private volatile ComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * A plain field, so the once-only guarantee holds only for calls made on one thread.
   */
  private boolean injected = false;

  public GeneratedBaseActivity() {
    addContextListener(new ActivityCallback(this, 2));
  }

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getComponent();
  }

  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does not inject a second time.
      injected = true;
      ActivityEntryPoint entryPoint = (ActivityEntryPoint) getGeneratedComponent();
      // This cast assumes every subclass is a MessageBaseActivity; any other subclass would fail
      // here with ClassCastException.
      MessageBaseActivity activity = (MessageBaseActivity) this;
      ((ActivityInjectorImpl) entryPoint).injectMessageBaseActivity(activity);
    }
  }

  /**
   * The context listeners call this. Screen bases override either it or injectIfNeeded, so both
   * reach the screen's own injection.
   */
  public void inject() {
    injectIfNeeded();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default factory is passed in as the fallback that the created factory wraps.
    return HiltViewModelFactories.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is only bound when the application hosts a component; otherwise the field stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof ComponentHolder) {
      SavedStateHandleHolder holder =
          getComponentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // Creation extras are attached only when the holder reports itself ready.
      if (holder.isReady()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.release();
    }
  }
}
