/*
 * Keeps a FrameLayout root, an image view and a second FrameLayout, handing them out as fields;
 * the constructor stores them unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the constructor's attachmentImage argument, the second parameter after the root.
   */
  public final AppCompatImageView image;

  public final FrameLayout attachmentViewFrameLayout;

  public FrameImageBinding(FrameLayout rootView,
      AppCompatImageView attachmentImage,
      FrameLayout attachmentViewFrameLayout) {
    this.rootView = rootView;
    this.image = attachmentImage;
    this.attachmentViewFrameLayout = attachmentViewFrameLayout;
  }

  public final FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
