/*
 * Wraps an already built ConstraintLayout as a ViewBinding with no child views; there is no
 * inflate or bind, so the caller creates the root and passes it in, and both getters return that
 * same view.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyRootBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public EmptyRootBinding2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
