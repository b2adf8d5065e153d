/*
 * Holds the views of a card layout: a linear content area, a text view and a divider inside a
 * ConstraintLayout root. The caller finds these views and passes them in; the binding only keeps
 * and returns the references.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class ContactCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MessagesTextViewJp messageText;
    @NonNull
    public final View divider;

    public ContactCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull MessagesTextViewJp messageText,
            @NonNull View divider) {
        // The fields are final, so a binding refers to the same views for its whole life. A
        // freshly inflated copy of the layout needs a new binding.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.divider = divider;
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
