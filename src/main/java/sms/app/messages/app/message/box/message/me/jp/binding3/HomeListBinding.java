/*
 * Wraps a ConstraintLayout panel and its navigation RecyclerView. bind does one id lookup and
 * throws if it fails; otherwise it builds the binding with the panel as both root and layout.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class HomeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Found under R.id.rvNavigation; the constructor stores its recyclerView argument here.
     */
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

    /**
     * Binds the drawer's menu panel of activity_home; the panel itself is layout.
     */
    @NonNull
    public static HomeListBinding bind(@NonNull View rootView) {
        // The lookup runs before the cast below, so a missing list is reported even when the root
        // would also fail the cast.
        RecyclerView contentBinding = ViewFinder.findChildViewById(R.id.rvNavigation, rootView);
        if (contentBinding == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rvNavigation);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // layout and getRoot() return the same object, so either one reaches the panel.
        return new HomeListBinding(layout, layout, contentBinding);
    }

}
