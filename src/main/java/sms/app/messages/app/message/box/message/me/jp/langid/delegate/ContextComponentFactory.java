/*
 * Firebase component factory that builds a ContextComponent from the Context in the component
 * container. It has no instance state, so the shared INSTANCE can serve every request.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
  public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

  public ContextComponentFactory() {}

  public final Object create(ComponentContainer it) {
    return new ContextComponent(it.get(Context.class));
  }
}
