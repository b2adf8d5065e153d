/*
 * Binds a layout whose only bound view is its ConstraintLayout root. getRootView returns it typed,
 * and getRoot returns it as a plain View.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * No child views are checked or stored.
    */
   public RootLayoutBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
