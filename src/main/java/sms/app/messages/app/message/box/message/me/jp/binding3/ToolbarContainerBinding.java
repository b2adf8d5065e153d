/*
 * Wraps a LinearLayoutCompat root and a nested ToolbarTitleBinding, so toolbar views are reached
 * through toolbarWrapper rather than directly.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ToolbarContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  public final ToolbarTitleBinding toolbarWrapper;

  public ToolbarContainerBinding(LinearLayoutCompat rootView,
      ToolbarTitleBinding toolbarWrapper) {
    this.rootView = rootView;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Typed root accessor; getRoot returns the same LinearLayoutCompat as a View.
   */
  public final LinearLayoutCompat getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
