/*
 * Holds a TextView root plus a tvDateCategory TextView reference, both stored exactly as passed to
 * the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public final TextView tvDateCategory;

  public SimpleTextBinding(TextView rootView, TextView tvDateCategory) {
    this.rootView = rootView;
    this.tvDateCategory = tvDateCategory;
  }

  /**
   * Returns the root typed as TextView; getRoot returns the same object.
   */
  public final TextView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
