/*
 * Binds a ConstraintLayout screen holding a FrameLayout container, a RecyclerView and a nested
 * toolbar. The toolbar is held as its own ToolbarTitleBinding, so its title view is reached
 * through toolbarBinding.titleText.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerToolbarBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final FrameLayout container;
   public final RecyclerView recyclerView;
   /**
    * ToolbarTitleBinding.bind is the shown way to build this; it throws when the toolbar has no
    * toolbarTitle child.
    */
   public final ToolbarTitleBinding toolbarBinding;

   public RecyclerToolbarBinding(ConstraintLayout rootView, FrameLayout container, RecyclerView recyclerView, ToolbarTitleBinding toolbarBinding) {
      this.rootView = rootView;
      this.container = container;
      this.recyclerView = recyclerView;
      this.toolbarBinding = toolbarBinding;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
