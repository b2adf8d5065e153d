/*
 * Keeps a ConstraintLayout root and returns it from getRoot and the typed getRootView.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public RecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  /**
   * Same instance as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
