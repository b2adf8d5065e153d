package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and rootContent are both ConstraintLayout and are stored separately. getRoot() returns
 * rootView, never rootContent.
 */
public
final
class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View divider;

  public EmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContent, @NonNull FrameLayout frameContainer,
      @NonNull View divider) {
    this.rootView = rootView;
    this.rootContent = rootContent;
    this.frameContainer = frameContainer;
    this.divider = divider;
  }

  /**
   * Returns the same object as getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
