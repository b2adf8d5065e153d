/*
 * Wraps a ViewBinding as a RecyclerView holder whose item view is the binding's root, and keeps
 * the binding so adapters can reach its typed child views.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import androidx.viewbinding.ViewBinding;

public final class BindingViewHolder extends ViewHolder {
   private final ViewBinding mBinding;

   public BindingViewHolder(ViewBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
   }

   public final ViewBinding getBinding() {
      return this.mBinding;
   }
}
