/*
 * Holds the already-found views of one layout whose root is a ConstraintLayout: a FrameLayout
 * container, an action button, a Lottie animation view and an image view. It has no bind or
 * inflate method, so whoever builds it must find each view and pass it to the constructor, and the
 * object then only stores those references and hands back the root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * LottieOverlayBinding — view binding for a layout with a FrameLayout container,
 * an AppCompatButton, a LottieAnimationView and an AppCompatImageView.
 */
public final class LottieOverlayBinding implements ViewBinding {

    /**
     * Assigned once in the constructor and returned by both getRoot and getRootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final FrameLayout container;
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final AppCompatImageView imageView;

    public LottieOverlayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container,
            @NonNull AppCompatButton actionButton,
            @NonNull LottieAnimationView animationView,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.container = container;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use
     * ConstraintLayout methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
