/*
 * Pairs a RelativeLayout root with one icon image and one text label, both set once in the
 * constructor and exposed as final fields.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  public IconLabelBinding(RelativeLayout rootView, AppCompatImageView icon,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Returns the root as RelativeLayout; getRoot returns the same object as a View.
   */
  public final RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
