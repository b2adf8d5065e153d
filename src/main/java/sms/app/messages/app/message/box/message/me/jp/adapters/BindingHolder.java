/*
 * RecyclerView holder built from a FrameImageBinding; the binding's root becomes the item view,
 * and the binding stays reachable through getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.FrameImageBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    private final FrameImageBinding binding;

    public BindingHolder(FrameImageBinding frameImageBinding) {
        super(frameImageBinding.getRootView());
        this.binding = frameImageBinding;
    }

    public final FrameImageBinding getBinding() {
        return this.binding;
    }
}
