/*
 * Binds a FrameLayout root and one inner FrameLayout. getRoot returns the root as a View, while
 * getRootView keeps its FrameLayout type.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FrameWrapperBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   public final FrameLayout contentFrame;

   /**
    * Both arguments share a type, so argument order alone decides which frame becomes the root.
    */
   public FrameWrapperBinding(FrameLayout rootView, FrameLayout contentFrame) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
   }

   public FrameLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
