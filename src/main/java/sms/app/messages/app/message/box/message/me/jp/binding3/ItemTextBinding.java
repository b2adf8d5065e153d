/*
 * Bundles a ConstraintLayout root with a second ConstraintLayout, two image views and a text view
 * as a ViewBinding. The constructor only stores the references it is given, and the root is
 * exposed both as a ConstraintLayout and as a View.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final AppCompatImageView imageView;
    /**
     * Filled from the constructor's textView argument, so code that reads or changes the text uses
     * this name.
     */
    public final AppCompatTextView languageName;
    public final AppCompatImageView iconView;

    public ItemTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout,
            @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView,
            @NonNull AppCompatImageView iconView
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.languageName = textView;
        this.iconView = iconView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
