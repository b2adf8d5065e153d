/*
 * View-binding holder for a card holding a header text and a RecyclerView list; the constructor
 * stores views that are already inflated, and getRoot and getRootLayout both return the same
 * CardView.
 */
package sms.app.messages.app.message.box.message.me.jp.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * @param rootView             view
     * @param list                 recyclerView
     * @param header               textView
     */
    public CardListBinding(
        @NonNull CardView rootView,
        @NonNull RecyclerView list,
        @NonNull CustomTextView header
    ) {
        this.rootView = rootView;
        this.list = list;
        this.header = header;
    }

    /**
     * Typed twin of getRoot that returns the CardView itself, so callers need no cast.
     */
    public @NonNull
    CardView getRootLayout() {
        return rootView;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    /**
     * Assigned once in the constructor and final, so pointing at other views needs a new binding
     * instance.
     */
    public final @NonNull
    RecyclerView list;
    public final @NonNull
    CustomTextView header;
}
