/*
 * Shows a list of suggested message strings, each as a single TextView row. onCreateViewHolder
 * wraps the inflated TextView in a binding. onBindViewHolder passes the string at that position
 * and the click callback to SuggestedMessageViewHolder, which sets the text and wires the tap. The
 * list is held by reference, so changes made elsewhere need a notify call to appear.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.binding3.TextPairBinding;
import sms.app.messages.app.message.box.message.me.jp.composeactions.ComposeJpStringCallback;

public final class SuggestedMessageAdapter extends RecyclerView.Adapter {
    /**
     * Size and order set the rows: position i shows messages.get(i).
     */
    private final List<String> messages;
    private final Function1 onItemClicked;

    public SuggestedMessageAdapter(ArrayList messages, ComposeJpStringCallback onItemClicked) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SuggestedMessageViewHolder holder2 = (SuggestedMessageViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The same callback object is handed to every row. Only the message string differs.
        holder2.bind(this.messages.get(i), this.onItemClicked);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggested_message, viewGroup, false);
        // The layout's root must itself be a TextView. Otherwise the cast below throws
        // ClassCastException.
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            // The one TextView serves as both the binding's root and its text field.
            TextPairBinding textPairBinding = new TextPairBinding(textView, textView);
            return new SuggestedMessageViewHolder(textPairBinding);
        }
        throw new NullPointerException("rootView");
    }
}
