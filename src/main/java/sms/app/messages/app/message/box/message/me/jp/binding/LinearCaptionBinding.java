/*
 * View-binding holder for a caption row: a CustomTextView and a divider inside a
 * LinearLayoutCompat, stored by the constructor and exposed as public final fields, with getRoot
 * and getRootView returning the same root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearCaptionBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * @param rootView             view
     * @param caption              textView
     * @param divider              view
     */
    public LinearCaptionBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull CustomTextView caption,
        @NonNull View divider
    ) {
        this.rootView = rootView;
        this.caption = caption;
        this.divider = divider;
    }

    /**
     * Returns the same root as getRoot, typed as LinearLayoutCompat, so callers need no cast.
     */
    public @NonNull
    LinearLayoutCompat getRootView() {
        return rootView;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final @NonNull
    CustomTextView caption;
    /**
     * Typed only as View, so the divider can be any widget and only View methods are available
     * without a cast.
     */
    public final @NonNull
    View divider;
}
