/*
 * Holds a binding around a single TextView. bind writes the message into it and sets a click
 * listener that delivers that message to the given callback.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.TextPairBinding;

public final class SuggestedMessageViewHolder extends RecyclerView.ViewHolder {
    private final TextPairBinding binding;

    public SuggestedMessageViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.getRootView());
        this.binding = textPairBinding;
    }

    public final void bind(String message, Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding.text.setText(message);
        // A fresh listener is set on every bind. It replaces the one from the row's previous use,
        // so a recycled row reports the message it currently shows.
        this.binding.getRootView().setOnClickListener(new MessageClickListener(onItemClicked, message, 0));
    }
}
