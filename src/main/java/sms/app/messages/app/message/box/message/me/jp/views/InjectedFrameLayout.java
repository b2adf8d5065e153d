package sms.app.messages.app.message.box.message.me.jp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.componentmanager.ComponentManager3;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;

/**
 * Injection runs once, from the constructor. The concrete subclass must be an AvatarViewJp, and
 * the generated component must be an AvatarComponent, or the casts
 * throw ClassCastException.
 */
@SuppressWarnings("FieldCanBeLocal")
public abstract class InjectedFrameLayout extends FrameLayout implements ComponentHolder {

  private boolean injected = false;

  private ComponentManager3 componentManager;

  public InjectedFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    
    if (!injected) {
      injected = true;
      AvatarComponent component = (AvatarComponent) generatedComponent();
      component.injectAvatarView((AvatarViewJp) this);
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
