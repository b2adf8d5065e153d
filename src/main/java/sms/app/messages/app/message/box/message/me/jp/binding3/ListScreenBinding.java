/*
 * Holds a screen with a ConstraintLayout root, a header ConstraintLayout, a RecyclerView for items
 * and five MessagesTextViewJp labels named by position. The constructor is the only way to fill
 * it, and all fields are final, so a new binding is needed if the views are replaced. getRootView
 * gives the root as ConstraintLayout, and getRoot gives it as View for ViewBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public
final
class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MessagesTextViewJp firstText;

  @NonNull
  public final MessagesTextViewJp secondText;

  @NonNull
  public final MessagesTextViewJp thirdText;

  @NonNull
  public final MessagesTextViewJp fourthText;

  @NonNull
  public final MessagesTextViewJp fifthText;

  /**
   * The five labels share one type, so firstText through fifthText are matched only by argument
   * order, and swapping two of them still compiles.
   */
  public ListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView itemList,
      @NonNull MessagesTextViewJp firstText, @NonNull MessagesTextViewJp secondText,
      @NonNull MessagesTextViewJp thirdText, @NonNull MessagesTextViewJp fourthText,
      @NonNull MessagesTextViewJp fifthText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.itemList = itemList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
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
