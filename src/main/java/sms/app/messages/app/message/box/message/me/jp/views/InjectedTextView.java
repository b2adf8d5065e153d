package sms.app.messages.app.message.box.message.me.jp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.componentmanager.ComponentManager3;
import sms.app.messages.app.message.box.message.me.jp.components.ComponentHolder;

@SuppressWarnings("FieldCanBeLocal")
public abstract class InjectedTextView extends AppCompatTextView implements ComponentHolder {

  private boolean injected = false;

  private ComponentManager3 componentManager;

  /**
   * Injection runs once, from the constructor. The concrete subclass must be a MessagesTextViewJp,
   * and the generated component must be a TextViewComponent, or the
   * casts throw ClassCastException.
   */
  public InjectedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!injected) {
      injected = true;
      ((TextViewComponent) generatedComponent()).injectMessagesTextView((MessagesTextViewJp) this);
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
