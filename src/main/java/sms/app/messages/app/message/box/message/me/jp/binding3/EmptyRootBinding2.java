package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.o0000Ooo.o00oO0o;

/**
 * Wraps only a root ConstraintLayout with no child references. Callers that need children must
 * look them up themselves.
 */
public final class EmptyRootBinding2 implements o00oO0o {
    @NonNull
    private final ConstraintLayout rootView;

    public EmptyRootBinding2(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Same object as getRoot(), without the widening to View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
