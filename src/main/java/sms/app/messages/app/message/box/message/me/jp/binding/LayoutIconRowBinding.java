/*
 * View-binding holder for a row made of three image views inside a RelativeLayout; the constructor
 * stores them, and getRoot and getRootView return the same root. Because all three arguments are
 * AppCompatImageView, swapping any two still compiles but binds the wrong view.
 */
package sms.app.messages.app.message.box.message.me.jp.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutIconRowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * @param rootView             view
     * @param icon                 imageView
     * @param label                imageView
     * @param actionIcon           imageView
     */
    public LayoutIconRowBinding(
        @NonNull RelativeLayout rootView,
        @NonNull AppCompatImageView icon,
        @NonNull AppCompatImageView label,
        @NonNull AppCompatImageView actionIcon
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.actionIcon = actionIcon;
    }

    /**
     * Returns the root typed as RelativeLayout, the same object that getRoot returns as a plain
     * View.
     */
    public @NonNull
    RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final @NonNull
    AppCompatImageView icon;
    /**
     * Despite its name, label is an AppCompatImageView, so it takes an image rather than text.
     */
    public final @NonNull
    AppCompatImageView label;
    public final @NonNull
    AppCompatImageView actionIcon;
}
