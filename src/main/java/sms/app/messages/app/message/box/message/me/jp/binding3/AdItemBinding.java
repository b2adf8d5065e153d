/*
 * Holds direct references to the views of a single row layout: a ConstraintLayout root, an inner
 * content ConstraintLayout and one custom text view, all built by the caller and passed in.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class AdItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MessagesTextViewJp textView;

    public AdItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MessagesTextViewJp textView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
     * layout-specific methods without a cast.
     */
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
