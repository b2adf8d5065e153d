/*
 * Ties together a list layout: a frame container, a title text view and a RecyclerView under a
 * ConstraintLayout root. It also holds a ToolbarTitleBinding for a nested part of the layout.
 * Nesting that second binding lets callers reach its views through bodyBinding without looking
 * them up again. The constructor only stores what it is given.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class ConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MessagesTextViewJp titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarTitleBinding bodyBinding;

    public ConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull MessagesTextViewJp titleView,
            @NonNull RecyclerView recyclerView,
            @NonNull ToolbarTitleBinding bodyBinding) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        // bodyBinding arrives ready-made, so the caller must build it before constructing this
        // binding.
        this.bodyBinding = bodyBinding;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
