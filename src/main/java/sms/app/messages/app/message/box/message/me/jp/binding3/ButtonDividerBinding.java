package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes a ConstraintLayout root and a separator view. getRootView gives the typed root, and
 * getRoot gives the same object as a View.
 */
public final class ButtonDividerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final View separator;

   public ButtonDividerBinding(ConstraintLayout rootView, AppCompatButton button, ConstraintLayout rootView2, View separator) {
      this.rootView = rootView;
      this.separator = separator;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
