/*
 * Holds the views of a screen with an action button, a header, an image, a list and a footer under
 * one ConstraintLayout root. There is no inflate or bind method, so whoever builds it must find
 * the five children and pass them in the constructor's order.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton actionButton;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout footerLayout;

    public ButtonListBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatImageButton actionButton, @NonNull LinearLayout headerLayout,
                             @NonNull ImageView imageView,
                             @NonNull RecyclerView recyclerView,
                             @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }

    /**
     * Same root as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
