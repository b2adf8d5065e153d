/*
 * Inflates a dark-themed ad template layout and confirms that thirteen required child views exist
 * before wrapping its root in a binding. inflate is the only method that runs these checks; the
 * public constructor wraps any ConstraintLayout it is given without looking at children. Only the
 * root is kept, so callers reach the ad and shimmer children through the root after inflate
 * returns. A failed check ends in a NullPointerException instead of a partly built binding.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class AdTemplateDarkBinding implements ViewBinding {
    /**
     * The inflated root and the binding's only state; both accessors return this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps a root as is; no child lookups run here, so a binding built this way skips the checks
     * that inflate performs.
     */
    public AdTemplateDarkBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout; unrelated to View.getRootView, since this
     * class is not a View.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to ConstraintLayout so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a new binding on each call and never returns null: either every check passes or the
     * method throws.
     */
    @NonNull
    public static AdTemplateDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams from its XML layout_ attributes; they
        // come from whichever container it is later added to.
        View rootView = inflater.inflate(R.layout.gnt_home_list_template_view_dark_jp, null, false);
        // Every required child view must be present; the first missing one is reported by its resource name.
        int id;
        // Each break leaves this labeled block with id still set to the view just looked up,
        // skipping the return and landing on the throw below; for example, if R.id.ad_icon is
        // found but R.id.adLib_gnt_id_img_icon is not, id holds the second id when the message is
        // built.
        missingId:
        {
            id = R.id.ad_icon;
            // The explicit cast also checks the class, so a view of another class under this id
            // fails with ClassCastException before the null test.
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_img_icon;
            if (((ShapeableImageView) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_cta;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_description;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_txt_primary;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            // From here the checks cover the two container views and then the shimmer_
            // counterparts of the text and image views above.
            id = R.id.adLib_gnt_id_vg_adView_main;
            if (((ConstraintLayout) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.adLib_gnt_id_vg_shimmer_main;
            if (((LocalShimmerFrameLayoutJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_ad_icon;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_adView_main;
            if (((ConstraintLayout) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_img_icon;
            if (((ShapeableImageView) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_cta;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_description;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            id = R.id.shimmer_txt_primary;
            if (((MessagesTextViewJp) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the found views are not
            // stored, and a root that is not a ConstraintLayout throws ClassCastException at this
            // cast.
            return new AdTemplateDarkBinding((ConstraintLayout) rootView);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
