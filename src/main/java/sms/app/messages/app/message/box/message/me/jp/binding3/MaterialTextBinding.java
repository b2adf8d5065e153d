/*
 * Wraps a ConstraintLayout root and a single MaterialTextView, tvDate, both stored as passed to
 * the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class MaterialTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final MaterialTextView tvDate;

  public MaterialTextBinding(ConstraintLayout rootView, MaterialTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  /**
   * Typed variant of getRoot, returning the same ConstraintLayout without a cast.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
