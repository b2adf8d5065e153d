package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the dialog_sim_list layout: the quick-reply SIM chooser, one row per SIM.
 */
public final class DialogSimListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSimList;

    public DialogSimListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSimList) {
        this.rootView = rootView;
        this.rvSimList = rvSimList;
    }

    @NonNull
    public static DialogSimListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_sim_list, null, false));
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static DialogSimListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.rvSimList;
            RecyclerView rvSimList = ViewFinder.findChildViewById(id, rootView);
            if (rvSimList == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSimListBinding((LinearLayout) rootView, rvSimList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
