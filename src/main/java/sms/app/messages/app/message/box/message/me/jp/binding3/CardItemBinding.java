/*
 * Wraps a MaterialCardView root together with its inner FrameLayout and a divider view, so callers
 * reach these children through fields instead of looking them up.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    public CardItemBinding(@NonNull MaterialCardView rootView,
                           @NonNull FrameLayout contentFrame,
                           @NonNull View divider) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.divider = divider;
    }

    /**
     * Returns the same object as getRoot, typed as MaterialCardView so card-specific setters need
     * no cast.
     */
    @NonNull
    public MaterialCardView getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
