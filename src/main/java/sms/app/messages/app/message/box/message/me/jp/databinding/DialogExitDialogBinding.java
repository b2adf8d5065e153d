package sms.app.messages.app.message.box.message.me.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

/**
 * View binding for the dialog_exit_dialog layout: the exit bottom sheet with its native ad slot
 * and the exit button.
 */
public final class DialogExitDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the native ad; hidden when there is no validated network.
     */
    @NonNull
    public final FrameLayout admobNativeTemplate;

    @NonNull
    public final ConstraintLayout clExit;

    @NonNull
    public final RelativeLayout rlAd;

    public DialogExitDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout admobNativeTemplate, @NonNull ConstraintLayout clExit, @NonNull RelativeLayout rlAd) {
        this.rootView = rootView;
        this.admobNativeTemplate = admobNativeTemplate;
        this.clExit = clExit;
        this.rlAd = rlAd;
    }

    @NonNull
    public static DialogExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_exit_dialog, null, false));
    }

    /**
     * Looks up each view by id; the first one missing is named in a NullPointerException.
     */
    @NonNull
    public static DialogExitDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a break names the missing one.
        int id;
        missingId:
        {
            id = R.id.admobNativeTemplate;
            FrameLayout admobNativeTemplate = ViewFinder.findChildViewById(id, rootView);
            if (admobNativeTemplate == null) {
                break missingId;
            }

            id = R.id.clExit;
            ConstraintLayout clExit = ViewFinder.findChildViewById(id, rootView);
            if (clExit == null) {
                break missingId;
            }

            id = R.id.rlAd;
            RelativeLayout rlAd = ViewFinder.findChildViewById(id, rootView);
            if (rlAd == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogExitDialogBinding((LinearLayout) rootView, admobNativeTemplate, clExit, rlAd);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
