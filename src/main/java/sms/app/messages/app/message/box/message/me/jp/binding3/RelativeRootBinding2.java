/*
 * Wraps only a RelativeLayout root, handed out by getRoot as a View and by getRootView with its
 * concrete type.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public RelativeRootBinding2(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public final RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
