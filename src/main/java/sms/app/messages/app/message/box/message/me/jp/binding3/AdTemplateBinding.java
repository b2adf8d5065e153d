/*
 * Inflates a light medium ad template layout with no parent and checks that each expected child
 * view exists, keeping only the root and the media frame. inflate runs a labeled block of lookups.
 * Each lookup stores its id in a shared local before searching, so the first missing view breaks
 * out with that id and is reported in a NullPointerException. All views other than the media frame
 * are looked up only as a presence check. getRootLayout and getRoot return the same root.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class AdTemplateBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRootLayout and getRoot both return it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Media container found under adLib_gnt_id_fl_media; it is the only child view this binding
     * exposes.
     */
    @NonNull
    public final FrameLayout adMedia;

    /**
     * Stores the given views without checking them; inflate passes the cast layout root and the
     * media frame it found.
     */
    public AdTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adMedia) {
        this.rootView = rootView;
        this.adMedia = adMedia;
    }

    @NonNull
    public static AdTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is not attached anywhere and its
        // layout_* attributes have no parent to resolve against, so the caller must add it to a
        // container.
        View root = inflater.inflate(R.layout.gnt_caller_medium_template_view_light, null, false);
        // Holds the id of the lookup in progress; after a break it is the id whose search came
        // back null, which the error message then names.
        int id;
        // Any break leaves this block early; finishing the block means returning, so the lines
        // after it run only when a view is missing.
        missingId: {
            id = R.id.ad_icon;
            // If the id matches a view of another type, the cast throws ClassCastException instead
            // of the missing-view error.
            MaterialTextView adIcon = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_fl_media;
            FrameLayout adMedia = (FrameLayout) ViewFinder.findChildView(id, root);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_img_icon;
            ShapeableImageView imgIcon = (ShapeableImageView) ViewFinder.findChildView(id, root);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_cta;
            MaterialButton txtCta = (MaterialButton) ViewFinder.findChildView(id, root);
            if (txtCta == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_description;
            MaterialTextView txtDescription = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_primary;
            MaterialTextView txtPrimary = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (txtPrimary == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_vg_adView_main;
            ConstraintLayout adViewMain = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (adViewMain == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_vg_shimmer_main;
            LocalShimmerFrameLayoutJp shimmerMain = (LocalShimmerFrameLayoutJp) ViewFinder.findChildView(id, root);
            if (shimmerMain == null) {
                break missingId;
            }

            id = R.id.card_View;
            MaterialCardView cardView = (MaterialCardView) ViewFinder.findChildView(id, root);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cl_all_ad_data;
            ConstraintLayout clAllAdData = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (clAllAdData == null) {
                break missingId;
            }

            id = R.id.cl_media;
            ConstraintLayout clMedia = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (clMedia == null) {
                break missingId;
            }

            id = R.id.shimmer_ad_icon;
            MaterialTextView shimmerAdIcon = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (shimmerAdIcon == null) {
                break missingId;
            }

            id = R.id.shimmer_adView_cl_media;
            ConstraintLayout shimmerClMedia = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (shimmerClMedia == null) {
                break missingId;
            }

            id = R.id.shimmer_adView_main;
            ConstraintLayout shimmerAdViewMain = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (shimmerAdViewMain == null) {
                break missingId;
            }

            id = R.id.shimmer_all_ad_data;
            ConstraintLayout shimmerAllAdData = (ConstraintLayout) ViewFinder.findChildView(id, root);
            if (shimmerAllAdData == null) {
                break missingId;
            }

            id = R.id.shimmer_img_icon;
            ShapeableImageView shimmerImgIcon = (ShapeableImageView) ViewFinder.findChildView(id, root);
            if (shimmerImgIcon == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_cta;
            MaterialTextView shimmerTxtCta = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (shimmerTxtCta == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_description;
            MaterialTextView shimmerTxtDescription = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (shimmerTxtDescription == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_primary;
            MaterialTextView shimmerTxtPrimary = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (shimmerTxtPrimary == null) {
                break missingId;
            }

            id = R.id.temp_icon;
            MaterialTextView tempIcon = (MaterialTextView) ViewFinder.findChildView(id, root);
            if (tempIcon == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the root is cast to
            // ConstraintLayout, so a layout whose top element is another type fails here.
            return new AdTemplateBinding((ConstraintLayout) root, adMedia);
        }
        // getResourceName gives the full package:type/entry name. For example, if ad_icon is found
        // but adLib_gnt_id_fl_media is not, id still holds the media id and the message ends with
        // id/adLib_gnt_id_fl_media.
        String missingId = root.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers that want to handle it must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Typed accessor returning the same root as getRoot, for callers that need ConstraintLayout
     * methods.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * ViewBinding contract: the view to place in a container or hand to setContentView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
