/*
 * Holds the views of the rate-us dialog layout, rooted at a RelativeLayout; like the exit dialog
 * binding, it just keeps the constructor's arguments and does no inflation.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RateUsDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Arguments are stored in positional order; the root and contentLayout are both
     * RelativeLayouts, so swapping them compiles but binds the wrong view.
     */
    public RateUsDialogBinding(@NonNull RelativeLayout rootView,
                               @NonNull FrameLayout frameLayout,
                               @NonNull ConstraintLayout constraintLayout,
                               @NonNull RelativeLayout contentLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
    }

    public final @NonNull RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
