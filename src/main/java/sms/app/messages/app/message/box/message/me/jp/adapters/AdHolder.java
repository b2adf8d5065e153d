/*
 * RecyclerView holder whose item view is the root of a FrameWrapperBinding; it keeps the binding
 * so the adapter can reach contentFrame without looking the view up again.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.FrameWrapperBinding;

public final class AdHolder extends RecyclerView.ViewHolder {
    private final FrameWrapperBinding binding;

    public AdHolder(FrameWrapperBinding frameWrapperBinding) {
        super(frameWrapperBinding.getRootView());
        this.binding = frameWrapperBinding;
    }

    public final FrameWrapperBinding getBinding() {
        return this.binding;
    }
}
