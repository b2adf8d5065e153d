/*
 * Gathers the views of a screen built on a ConstraintLayout: an ad FrameLayout, two inner
 * ConstraintLayouts, a divider, a PreferenceViewJp, a back icon, a RecyclerView of messages, a
 * Toolbar and three MessagesTextViewJp labels. The eleven child references and the root all come
 * in through the constructor and are final, so they stay fixed for the binding's life. getRootView
 * and getRoot return the same root, typed as ConstraintLayout and as View.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;

public
final
class MainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final PreferenceViewJp preferenceView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MessagesTextViewJp titleText;

  @NonNull
  public final MessagesTextViewJp subtitleText;

  @NonNull
  public final MessagesTextViewJp footerText;

  /**
   * Arguments are stored in the order given, which follows the field order from adContainer to
   * footerText. Swapping two views of the same type, such as the three labels or the two inner
   * layouts, still compiles but connects the wrong views.
   */
  public MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout bodyLayout, @NonNull View divider,
      @NonNull PreferenceViewJp preferenceView, @NonNull AppCompatImageView backIcon,
      @NonNull ConstraintLayout contentContainer, @NonNull RecyclerView messageList,
      @NonNull Toolbar toolbar, @NonNull MessagesTextViewJp titleText,
      @NonNull MessagesTextViewJp subtitleText, @NonNull MessagesTextViewJp footerText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bodyLayout = bodyLayout;
    this.divider = divider;
    this.preferenceView = preferenceView;
    this.backIcon = backIcon;
    this.contentContainer = contentContainer;
    this.messageList = messageList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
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
