package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the call_id_popup layout: its ConstraintLayout root and the binding of the ly_expand card
 * inside it. The overlay code builds it once the card's views are found.
 */
public final class OverlayView implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final ItemBinding binding;

    public OverlayView(ConstraintLayout constraintLayout, ItemBinding itemBinding) {
        this.rootView = constraintLayout;
        this.binding = itemBinding;
    }

    /**
     * Same object as getRoot(); the overlay adds it to the window manager and animates it.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
