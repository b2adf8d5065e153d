/*
 * Pairs a ConstraintLayout root with one FrameLayout child, both supplied by the caller, and
 * exposes the root through two getters.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimFrameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final FrameLayout frameContainer;

    public SimFrameBinding(@NonNull ConstraintLayout rootView, FrameLayout frameContainer) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout as a covariant override, so
     * callers need no cast. getRootLayout returns the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
