package sms.app.messages.app.message.box.message.me.jp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.componentmanager.ComponentManager3;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;

/**
 * Injection runs once, from the constructor. The concrete subclass must be a PreferenceViewJp, and
 * the generated component must be a PreferenceComponent, or the casts
 * throw ClassCastException.
 */
@SuppressWarnings("FieldCanBeLocal")
public abstract class InjectedConstraintLayout extends ConstraintLayout implements ComponentHolder {

  private boolean injected = false;

  private ComponentManager3 componentManager;

  public InjectedConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!injected) {
      injected = true;
      PreferenceComponent component = (PreferenceComponent) generatedComponent();
      component.injectPreferenceView((PreferenceViewJp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Created lazily on first use and then reused, so every call asks the same manager.
    if (componentManager == null) {
      componentManager = new ComponentManager3(this);
    }
    return componentManager.generatedComponent();
  }
}
