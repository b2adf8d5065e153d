/*
 * Keeps a TextView root and one more TextView, exposed as text, each stored unchanged from the
 * constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public final TextView text;

  /**
   * The primary argument becomes the text field.
   */
  public TextPairBinding(TextView rootView, TextView primary) {
    this.rootView = rootView;
    this.text = primary;
  }

  public final TextView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
