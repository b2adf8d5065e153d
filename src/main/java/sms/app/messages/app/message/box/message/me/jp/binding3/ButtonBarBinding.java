/*
 * Holds a LinearLayout root with a cancel button, an OK button, a message text view and a nested
 * ToolbarTitleBinding; it has no inflate or bind, so callers find the views and pass them in
 * constructor order.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final AppCompatButton btButtonCancel;

  public final AppCompatButton btButtonOk;

  public final ToolbarTitleBinding buttonBarWrapper;

  public final MessagesTextViewJp message;

  public ButtonBarBinding(LinearLayout rootView,
      AppCompatButton btButtonCancel, AppCompatButton btButtonOk,
      ToolbarTitleBinding buttonBarWrapper, MessagesTextViewJp message) {
    this.rootView = rootView;
    this.btButtonCancel = btButtonCancel;
    this.btButtonOk = btButtonOk;
    this.buttonBarWrapper = buttonBarWrapper;
    this.message = message;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  public final LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
