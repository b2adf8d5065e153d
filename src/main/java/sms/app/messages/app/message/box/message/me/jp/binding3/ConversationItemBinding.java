/*
 * Holds the root ConstraintLayout of a conversation row and references to its date and time
 * labels, message and sender text, image and icon views, progress views and a nested
 * ToolbarTitleBinding. It only stores what the constructor receives; nothing here inflates or
 * looks up views, so the caller must supply every reference in parameter order.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ConversationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final FrameLayout containerWrapper;

  public final MessagesTextViewJp date;

  public final AppCompatImageView imageView;

  public final LinearLayout linearLayout;

  public final MessagesTextViewJp mDate;

  public final AppCompatImageView mErrorIndicator;

  /**
   * A LinearLayout, not a progress indicator; it receives the outgoingLayout argument.
   */
  public final LinearLayout progress;

  public final RelativeLayout parentLayout;

  public final ProgressBar progressBar;

  public final AppCompatImageView secondaryIcon;

  /**
   * Receives the secondaryIconClose argument.
   */
  public final AppCompatImageView progressCancel;

  public final MessagesTextViewJp textViewFrom;

  public final MessagesTextViewJp txtImageCount;

  public final MessagesTextViewJp txtMessage;

  public final ToolbarTitleBinding wrapper;

  public final MessagesTextViewJp xTime;

  /**
   * Several parameters land in fields with other names: outgoingLayout goes to progress, progress
   * (the ProgressBar) goes to progressBar, and secondaryIconClose goes to progressCancel. Keep the
   * two adjacent progress-related arguments in their declared order.
   */
  public ConversationItemBinding(ConstraintLayout rootView,
      FrameLayout containerWrapper, MessagesTextViewJp date,
      AppCompatImageView imageView, LinearLayout linearLayout,
      MessagesTextViewJp mDate, AppCompatImageView mErrorIndicator,
      LinearLayout outgoingLayout, RelativeLayout parentLayout,
      ProgressBar progress, AppCompatImageView secondaryIcon,
      AppCompatImageView secondaryIconClose, MessagesTextViewJp textViewFrom,
      MessagesTextViewJp txtImageCount, MessagesTextViewJp txtMessage,
      ToolbarTitleBinding wrapper, MessagesTextViewJp xTime) {
    this.rootView = rootView;
    this.containerWrapper = containerWrapper;
    this.date = date;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.mDate = mDate;
    this.mErrorIndicator = mErrorIndicator;
    this.progress = outgoingLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progress;
    this.secondaryIcon = secondaryIcon;
    this.progressCancel = secondaryIconClose;
    this.textViewFrom = textViewFrom;
    this.txtImageCount = txtImageCount;
    this.txtMessage = txtMessage;
    this.wrapper = wrapper;
    this.xTime = xTime;
  }

  /**
   * Typed root accessor, same instance as getRoot.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
