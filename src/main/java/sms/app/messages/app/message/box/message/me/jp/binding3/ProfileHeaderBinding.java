/*
 * Holds a LinearLayout header with a logo AppCompatImageView, three MessagesTextViewJp lines and a
 * divider view, filled only through the constructor. getRootView returns the root as LinearLayout
 * and getRoot returns it as View, so both point at the same object.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public
final
class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MessagesTextViewJp primaryText;

  @NonNull
  public final MessagesTextViewJp secondaryText;

  @NonNull
  public final MessagesTextViewJp tertiaryText;

  @NonNull
  public final View divider;

  /**
   * The three texts share one type, so primaryText, secondaryText and tertiaryText are assigned
   * purely by argument position.
   */
  public ProfileHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull MessagesTextViewJp primaryText,
      @NonNull MessagesTextViewJp secondaryText, @NonNull MessagesTextViewJp tertiaryText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.divider = divider;
  }

  @NonNull
  public final LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
