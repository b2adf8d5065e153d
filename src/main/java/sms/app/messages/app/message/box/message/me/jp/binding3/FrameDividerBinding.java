/*
 * Holds a ConstraintLayout root, two FrameLayouts and a divider view as final fields. It is built
 * only through its constructor, and getRoot and getRootView return the same root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameDividerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final FrameLayout firstFrame;
   public final FrameLayout secondFrame;
   public final View divider;

   /**
    * Arguments are stored in the order given. firstFrame and secondFrame share a type, so swapping
    * them still compiles.
    */
   public FrameDividerBinding(ConstraintLayout rootView, FrameLayout firstFrame, FrameLayout secondFrame, View divider) {
      this.rootView = rootView;
      this.firstFrame = firstFrame;
      this.secondFrame = secondFrame;
      this.divider = divider;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
