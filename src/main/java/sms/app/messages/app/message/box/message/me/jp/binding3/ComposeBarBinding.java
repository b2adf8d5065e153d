/*
 * Wraps a LinearLayoutCompat root and its MessagesEditTextJp input field, filled only by the
 * constructor; getRootView and getRoot return the same root, the first with its concrete type and
 * the second as View for ViewBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;

public
final
class ComposeBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MessagesEditTextJp input;

  public ComposeBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MessagesEditTextJp input) {
    this.rootView = rootView;
    this.input = input;
  }

  @NonNull
  public final LinearLayoutCompat getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
