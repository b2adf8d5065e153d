/*
 * Holds a LinearLayout list row with two AppCompatImageViews (avatars and icSelected), the flSim
 * FrameLayout and four MessagesTextViewJp labels, all supplied through the constructor.
 * getRootView and getRoot both return the row root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public
final
class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatars;

  @NonNull
  public final MessagesTextViewJp date;

  @NonNull
  public final FrameLayout flSim;

  @NonNull
  public final AppCompatImageView icSelected;

  @NonNull
  public final MessagesTextViewJp reason;

  @NonNull
  public final MessagesTextViewJp simIndex;

  @NonNull
  public final MessagesTextViewJp title;

  /**
   * The parameter names differ from the fields they fill: iconImage goes to avatars, titleText to
   * date, frame to flSim, badgeImage to icSelected, subtitleText to reason, footerText to simIndex
   * and captionText to title. Callers must therefore pass views by position in this order.
   */
  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull MessagesTextViewJp titleText, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView badgeImage, @NonNull MessagesTextViewJp subtitleText,
      @NonNull MessagesTextViewJp footerText, @NonNull MessagesTextViewJp captionText) {
    this.rootView = rootView;
    this.avatars = iconImage;
    this.date = titleText;
    this.flSim = frame;
    this.icSelected = badgeImage;
    this.reason = subtitleText;
    this.simIndex = footerText;
    this.title = captionText;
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
