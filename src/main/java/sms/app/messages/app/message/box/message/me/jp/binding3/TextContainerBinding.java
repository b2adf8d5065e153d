/*
 * Holds a LinearLayout root and one MessagesTextViewJp for callers to fill.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class TextContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final MessagesTextViewJp text;

  /**
   * The messageBody argument is stored in the field named text.
   */
  public TextContainerBinding(LinearLayout rootView,
      MessagesTextViewJp messageBody) {
    this.rootView = rootView;
    this.text = messageBody;
  }

  /**
   * Typed accessor returning the same LinearLayout as getRoot.
   */
  public final LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
