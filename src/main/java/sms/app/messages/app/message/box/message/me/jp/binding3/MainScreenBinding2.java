/*
 * Collects the views of a screen layout into public final fields: a ConstraintLayout root with a
 * floating action button, a LinearLayout container, a FrameLayout adContainer, a RecyclerView, a
 * Toolbar and a title text.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MessagesTextViewJp titleText;

    /**
     * The seven parameter types all differ, so the compiler catches most misorderings; the
     * constructor stores each reference unchanged, and the NonNull annotations add no runtime null
     * check.
     */
    public MainScreenBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull LinearLayout container,
            @NonNull FrameLayout adContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar,
            @NonNull MessagesTextViewJp titleText) {
        this.rootView = rootView;
        this.fab = fab;
        this.container = container;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Returns the root typed as ConstraintLayout, the same object getRoot gives as a View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
