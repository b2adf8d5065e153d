/*
 * Wraps a layout whose root is itself a MessagesTextViewJp, so the binding has no child fields;
 * getRootView returns that root with its own type and getRoot returns it as View.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public
final
class TextOnlyBinding implements ViewBinding {
  @NonNull
  private final MessagesTextViewJp rootView;

  public TextOnlyBinding(@NonNull MessagesTextViewJp rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public final MessagesTextViewJp getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
