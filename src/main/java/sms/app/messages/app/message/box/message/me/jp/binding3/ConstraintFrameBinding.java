/*
 * Groups a ConstraintLayout root with two child views, a ConstraintLayout named content and a
 * FrameLayout named container, behind the androidx ViewBinding interface. The caller builds all
 * three views first; the constructor only stores them, and both getRootLayout and getRoot return
 * the stored root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFrameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Arguments come content first, then container, which is the reverse of the field declaration
     * order.
     */
    public ConstraintFrameBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content,
            @NonNull FrameLayout container
    ) {
        this.rootView = rootView;
        this.content = content;
        this.container = container;
    }

    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
