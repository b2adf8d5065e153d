package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

/**
 * Row binding with two images, four text views and a frame under a LinearLayout root.
 */
public
final
class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MessagesTextViewJp titleText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final MessagesTextViewJp subtitleText;

  @NonNull
  public final MessagesTextViewJp footerText;

  @NonNull
  public final MessagesTextViewJp captionText;

  /**
   * titleText, subtitleText, footerText and captionText share a type and are assigned by position,
   * as are iconImage and badgeImage. Only the call order keeps each view in the right field.
   */
  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull MessagesTextViewJp titleText, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView badgeImage, @NonNull MessagesTextViewJp subtitleText,
      @NonNull MessagesTextViewJp footerText, @NonNull MessagesTextViewJp captionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.frame = frame;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.captionText = captionText;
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
