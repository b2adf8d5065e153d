/*
 * Holds the views of a message list screen, a RecyclerView and four text views under a
 * ConstraintLayout root. Callers can fill the list and set the header and status texts by name.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class MessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MessagesTextViewJp headerText;
    @NonNull
    public final MessagesTextViewJp emptyText;
    @NonNull
    public final MessagesTextViewJp loadingText;
    @NonNull
    public final MessagesTextViewJp titleText;

    public MessageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listView,
            @NonNull MessagesTextViewJp headerText,
            @NonNull MessagesTextViewJp emptyText,
            @NonNull MessagesTextViewJp loadingText,
            @NonNull MessagesTextViewJp footerText) {
        this.rootView = rootView;
        this.listView = listView;
        this.headerText = headerText;
        this.emptyText = emptyText;
        this.loadingText = loadingText;
        // titleText takes the footerText argument. All four text parameters share one type, so
        // only their order in the call decides which view each field names.
        this.titleText = footerText;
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
