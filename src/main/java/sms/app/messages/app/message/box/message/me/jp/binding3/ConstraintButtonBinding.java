/*
 * Lets an already built ConstraintLayout be passed around as an androidx ViewBinding. Nothing here
 * inflates a layout or finds child views, so the caller creates the views and hands them to the
 * constructor, which keeps the root reference that both accessors return.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes only its ConstraintLayout root. getRootView and getRoot return that same object.
 */
public final class ConstraintButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public ConstraintButtonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button,
            @NonNull LottieAnimationView animationView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
