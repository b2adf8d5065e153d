/*
 * Builds a binding for the light ad template the same way AdTemplateDarkBinding does for the dark
 * one: inflate the layout, confirm thirteen child ids in a fixed order, then wrap the root.
 * inflate is the only path that runs the checks; the constructor runs none. The binding keeps
 * nothing but the root, so callers look children up again through it. The first absent id aborts
 * the call with a NullPointerException naming it.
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

public final class AdTemplateLightBinding implements ViewBinding {
    /**
     * The only state held; both accessors return it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Accepts a root without looking up any child, unlike inflate.
     */
    public AdTemplateLightBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Typed alias of getRoot; not View.getRootView, as this binding is not itself a View.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Covariant override: ViewBinding declares View, and this returns ConstraintLayout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdTemplateLightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout_ attributes yield no LayoutParams until a
        // container adds it.
        View rootView = inflater.inflate(R.layout.gnt_home_list_template_view_light_jp, null, false);
        // Every required child view must be present; the first missing one is reported by its resource name.
        int id;
        // A break exits the labeled block past the return, so control reaches the throw with id
        // equal to the last id tried; for example, a layout lacking only R.id.shimmer_txt_cta
        // passes ten checks and reports that id.
        missingId:
        {
            id = R.id.ad_icon;
            // Casting the lookup result also checks its class, so a view of the wrong class under
            // the id throws ClassCastException before the null test.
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

            id = R.id.adLib_gnt_id_vg_adView_main;
            if (((ConstraintLayout) ViewFinder.findChildViewById(id, rootView)) == null) {
                break missingId;
            }

            // From here the checks move to the shimmer container and the shimmer_ views that
            // parallel the ad views above.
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

            // Runs only after every lookup succeeded; the child references are discarded and only
            // the root, cast to ConstraintLayout, is wrapped.
            return new AdTemplateLightBinding((ConstraintLayout) rootView);
        }
        // Resolves the numeric id to its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
