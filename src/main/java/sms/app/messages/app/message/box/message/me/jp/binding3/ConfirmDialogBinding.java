/*
 * Groups the views of a dialog layout, two Material buttons and a shaped avatar image under a
 * ConstraintLayout root, so callers can set listeners and images through named fields. The object
 * stores references only and does no lookup itself.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final ShapeableImageView avatarImage;

    /**
     * positiveButton and negativeButton share a type. Swapping them in the call still compiles but
     * wires each field to the other button.
     */
    public ConfirmDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton positiveButton,
            @NonNull MaterialButton negativeButton,
            @NonNull ShapeableImageView avatarImage) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
