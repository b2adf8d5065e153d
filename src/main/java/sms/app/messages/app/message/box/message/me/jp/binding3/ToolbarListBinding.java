/*
 * Binds a LinearLayout screen with a FrameLayout header container, a RecyclerView, a nested
 * ToolbarTitleBinding and a plain overlay view, all supplied to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final FrameLayout headerContainer;
   public final RecyclerView recyclerView;
   /**
    * When built by ToolbarTitleBinding.bind, this nested binding's root and its toolbar field
    * refer to the same Toolbar.
    */
   public final ToolbarTitleBinding toolbarBinding;
   public final View overlay;

   public ToolbarListBinding(LinearLayout rootView, FrameLayout headerContainer, RecyclerView recyclerView, ToolbarTitleBinding toolbarBinding, View overlay) {
      this.rootView = rootView;
      this.headerContainer = headerContainer;
      this.recyclerView = recyclerView;
      this.toolbarBinding = toolbarBinding;
      this.overlay = overlay;
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
