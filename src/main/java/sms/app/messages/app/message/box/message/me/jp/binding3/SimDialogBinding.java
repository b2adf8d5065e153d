/*
 * Inflates the default_sim_dialog_jp layout and checks that it holds both a title text view and a
 * RecyclerView before wrapping its CardView root. Only the RecyclerView is kept in the binding.
 * The title is looked up solely to confirm that it exists.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * SimDialogBinding — view binding for the default_sim_dialog_jp layout.
 * Binds a CardView containing a RecyclerView for listing SIM cards.
 */
public final class SimDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    public final RecyclerView simList;

    public SimDialogBinding(@NonNull CardView rootView, @NonNull RecyclerView simList) {
        this.rootView = rootView;
        this.simList = simList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static SimDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the new root itself,
        // unattached, so the caller decides where to add it.
        View rootView = inflater.inflate(R.layout.default_sim_dialog_jp, null, false);

        // viewId records which lookup is in progress. It switches to rv_sim once the title is
        // found, so if the title exists but rv_sim does not, the exception below names rv_sim.
        int viewId = R.id.choose_sim_title;
        AppCompatTextView chooseSimTitle = (AppCompatTextView) ViewFinder.findChildView(R.id.choose_sim_title, rootView);
        if (chooseSimTitle != null) {
            viewId = R.id.rv_sim;
            RecyclerView simList = (RecyclerView) ViewFinder.findChildView(R.id.rv_sim, rootView);
            if (simList != null) {
                // The root is cast to CardView only here, so a layout root of another class throws
                // ClassCastException even after both children are found.
                return new SimDialogBinding((CardView) rootView, simList);
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
