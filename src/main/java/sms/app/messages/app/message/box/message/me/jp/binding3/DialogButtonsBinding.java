/*
 * Holds a ConstraintLayout root with a MaterialButton and two AppCompatImageView icons, leftIcon
 * and rightIcon, and the constructor is the only way to build it. getRootView returns the root as
 * its ConstraintLayout type, while getRoot returns the same object typed as View for the
 * ViewBinding interface.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public
final
class DialogButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * leftIcon and rightIcon share a type, so they are told apart only by argument position.
   */
  public DialogButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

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
