/*
 * Holds a ConstraintLayout screen root together with a FrameLayout ad slot and an inner content
 * ConstraintLayout, all set once through the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final FrameLayout adsLay;
   public final ConstraintLayout contentLayout;

   /**
    * The contentFrame argument is stored in adsLay, so callers must pass the ad frame second, in
    * that position.
    */
   public FrameContainerBinding(ConstraintLayout rootView, FrameLayout contentFrame, ConstraintLayout contentLayout) {
      this.rootView = rootView;
      this.adsLay = contentFrame;
      this.contentLayout = contentLayout;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
