/*
 * Holds a layout whose root is a GestureImageView from the gestures library, plus an imageView
 * field of the same type passed separately; the constructor does not require the two to differ.
 * getRootView and getRoot return the root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;

import com.alexvasilkov.gestures.views.GestureImageView;

import androidx.viewbinding.ViewBinding;

public
final
class ZoomImageBinding2 implements ViewBinding {
  @NonNull
  private final GestureImageView rootView;

  @NonNull
  public final GestureImageView imageView;

  public ZoomImageBinding2(@NonNull GestureImageView rootView,
      @NonNull GestureImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  public final GestureImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
