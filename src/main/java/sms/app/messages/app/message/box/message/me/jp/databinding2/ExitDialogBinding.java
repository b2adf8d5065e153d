/*
 * Holds direct references to the views of the exit dialog layout, with a NestedScrollView as the
 * root returned to ViewBinding callers; it only stores what its constructor receives and never
 * inflates or looks up views itself.
 */
package sms.app.messages.app.message.box.message.me.jp.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;

public final class ExitDialogBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final LinearLayout clRatingSubmit;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ShapeableImageView topImage;

    @NonNull
    public final ShapeableImageView starView;

    @NonNull
    public final CustomTextView descriptionText;

    /**
     * Parameter and field names differ for two views: actionLayout is stored as clRatingSubmit and
     * bottomImage as starView, so callers must pass views in this exact positional order.
     */
    public ExitDialogBinding(@NonNull NestedScrollView rootView,
                             @NonNull AppCompatButton submitButton,
                             @NonNull LinearLayout actionLayout,
                             @NonNull RatingBar ratingBar,
                             @NonNull ShapeableImageView topImage,
                             @NonNull ShapeableImageView bottomImage,
                             @NonNull CustomTextView descriptionText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.clRatingSubmit = actionLayout;
        this.ratingBar = ratingBar;
        this.topImage = topImage;
        this.starView = bottomImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Same object as getRoot but typed as NestedScrollView, so callers can use scroll methods
     * without a cast.
     */
    public final @NonNull NestedScrollView getRootView() {
        return rootView;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }
}
