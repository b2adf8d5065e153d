/*
 * Groups a ConstraintLayout row's two dividers, five image views and two text views for direct
 * field access. There is no inflate or bind method, so the caller looks up the nine children and
 * passes them in the constructor's positional order. The constructor stores them without checks.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    @NonNull
    public final AppCompatImageView iconFourth;

    @NonNull
    public final AppCompatImageView iconFifth;

    @NonNull
    public final MessagesTextViewJp labelFirst;

    @NonNull
    public final MessagesTextViewJp labelSecond;

    /**
     * The five AppCompatImageView parameters and the two label parameters share types, so
     * misordered arguments compile and only show up at runtime as swapped icons or labels.
     */
    public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTop,
                          @NonNull View dividerBottom,
                          @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
                          @NonNull AppCompatImageView iconThird,
                          @NonNull AppCompatImageView iconFourth, @NonNull AppCompatImageView iconFifth,
                          @NonNull MessagesTextViewJp labelFirst,
                          @NonNull MessagesTextViewJp labelSecond) {
        this.rootView = rootView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout; not View.getRootView, as this
     * class is not a View.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
