/*
 * View-binding holder for a row with an icon image and a CustomTextView label inside a
 * LinearLayoutCompat; the constructor stores the inflated views, and getRoot and getRootView hand
 * back the same root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * @param rootView             view
     * @param icon                 imageView
     * @param label                textView
     */
    public LinearRowBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull AppCompatImageView icon,
        @NonNull CustomTextView label
    ) {
        // The views are kept as given; the binding does not inflate, measure or attach anything.
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Same object as getRoot, typed as LinearLayoutCompat, so layout-specific calls need no cast.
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
    AppCompatImageView icon;
    public final @NonNull
    CustomTextView label;
}
