/*
 * Keeps a LinearLayout root and a single MessagesTextViewJp, headerText, out of the six views the
 * constructor receives. getRootView returns the root as LinearLayout and getRoot returns it as
 * View.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public
final
class SectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessagesTextViewJp headerText;

  // Only the header text is kept; the other views are accepted but not stored.
  public SectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull MessagesTextViewJp labelText,
      @NonNull MessagesTextViewJp headerText, @NonNull RecyclerView itemList,
      @NonNull MessagesTextViewJp footerText, @NonNull MessagesTextViewJp actionText) {
    this.rootView = rootView;
    // headerText is the third argument, after labelText; both are MessagesTextViewJp, so passing
    // them in the other order compiles and stores the wrong one.
    this.headerText = headerText;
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
