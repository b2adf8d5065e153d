package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the list screen's views. The constructor does no lookup or null check, so callers must
 * pass the matching children of rootView.
 */
public final class HomeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView contentBinding;

    public HomeListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
                           @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layout = layout;
        this.contentBinding = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
