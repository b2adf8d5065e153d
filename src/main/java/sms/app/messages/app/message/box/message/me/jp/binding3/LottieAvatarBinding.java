/*
 * Groups a ConstraintLayout root with a Material ShapeableImageView, a Lottie LottieAnimationView
 * and a TextView, so calling code can drive the animation and set the image and text through final
 * fields.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class LottieAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final ShapeableImageView imageView;

  public final LottieAnimationView lavAnimationView;

  public final TextView tvAnimationName;

  public LottieAvatarBinding(ConstraintLayout rootView,
      ShapeableImageView imageView, LottieAnimationView lavAnimationView,
      TextView tvAnimationName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lavAnimationView = lavAnimationView;
    this.tvAnimationName = tvAnimationName;
  }

  /**
   * Typed root accessor; getRoot returns the same instance.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
