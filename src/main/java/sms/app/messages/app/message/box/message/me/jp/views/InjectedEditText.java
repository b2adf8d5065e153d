package sms.app.messages.app.message.box.message.me.jp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.componentmanager.ComponentManager3;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;

/**
 * Injection runs once, from the constructor. The concrete subclass must be a MessagesEditTextJp,
 * and the generated component must be an EditTextComponent, or the
 * casts throw ClassCastException.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public abstract class InjectedEditText extends EditText implements ComponentHolder {

  private boolean injected = false;

  private ComponentManager3 componentManager;

  public InjectedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!injected) {
      injected = true;
      EditTextComponent component = (EditTextComponent) generatedComponent();
      component.injectMessagesEditText((MessagesEditTextJp) this);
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
