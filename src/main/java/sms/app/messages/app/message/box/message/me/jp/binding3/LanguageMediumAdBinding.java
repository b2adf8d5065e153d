/*
 * Inflates an ad template layout and checks that it contains a fixed set of child views before
 * wrapping it. The static inflate method loads the layout with no parent, then looks up eighteen
 * ids in a fixed order, from the ad icon through the shimmer primary text, each lookup nested
 * inside the previous success. Only when every lookup is non-null does it build a binding that
 * keeps the root and the media FrameLayout; the first null result leaves the nesting and becomes
 * an exception naming that id.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class LanguageMediumAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The one child kept after inflate; the other seventeen looked-up views are checked for
     * presence and then dropped.
     */
    @NonNull
    public final FrameLayout mediaContainer;

    /**
     * Calling this constructor directly skips every presence check that inflate performs, so
     * nothing verifies that mediaContainer belongs to rootView.
     */
    public LanguageMediumAdBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FrameLayout mediaContainer) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
    }

    /**
     * Typed alias of getRoot, returning the root as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Never returns null: a missing required id ends in NullPointerException, and a view found
     * under a required id but of another class fails earlier with ClassCastException at its cast.
     */
    @NonNull
    public static LanguageMediumAdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root whose own XML layout
        // params are not applied; the caller must add it to a container itself, and the root must
        // be a ConstraintLayout for the final cast to succeed.
        View root = inflater.inflate(R.layout.gnt_language_medium_template_view_jp, null, false);
        // Every required child must exist; otherwise the id of the first missing one is reported.
        int id = R.id.ad_icon;
        // Worked case: if ad_icon and the media frame are found but the image icon is not, id
        // still holds the image-icon constant when control falls out of the nesting, and that is
        // the name reported.
        MessagesTextViewJp adIcon = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
        if (adIcon != null) {
            id = R.id.adLib_gnt_id_fl_media;
            FrameLayout mediaContainer = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (mediaContainer != null) {
                id = R.id.adLib_gnt_id_img_icon;
                // The image icon and the ad_icon text view are separate required views; both must
                // be present.
                ShapeableImageView adIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
                if (adIcon2 != null) {
                    id = R.id.adLib_gnt_id_txt_cta;
                    // In this template the call-to-action is cast to MaterialButton, while
                    // MediumAdBinding expects a text view under the same id, so the two layouts
                    // are not interchangeable.
                    MaterialButton cta = (MaterialButton) ViewFinder.findChildViewById(id, root);
                    if (cta != null) {
                        id = R.id.adLib_gnt_id_txt_description;
                        MessagesTextViewJp description = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                        if (description != null) {
                            id = R.id.adLib_gnt_id_txt_primary;
                            MessagesTextViewJp primary = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                            if (primary != null) {
                                id = R.id.adLib_gnt_id_vg_adView_main;
                                ConstraintLayout adContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                if (adContainer != null) {
                                    id = R.id.adLib_gnt_id_vg_shimmer_main;
                                    LocalShimmerFrameLayoutJp shimmerLayout = (LocalShimmerFrameLayoutJp) ViewFinder.findChildViewById(id, root);
                                    if (shimmerLayout != null) {
                                        id = R.id.cl_all_ad_data;
                                        ConstraintLayout allAdData = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                        if (allAdData != null) {
                                            id = R.id.cl_media;
                                            ConstraintLayout clMedia = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                            if (clMedia != null) {
                                                // The shimmer_ lookups from here on must all succeed
                                                // as well, even though none of these views is kept
                                                // in the binding.
                                                id = R.id.shimmer_adView_ad_icon;
                                                MessagesTextViewJp shimmerAdIcon = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                if (shimmerAdIcon != null) {
                                                    id = R.id.shimmer_adView_cl_all_ad_data;
                                                    ConstraintLayout shimmerAllAdData = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                    if (shimmerAllAdData != null) {
                                                        id = R.id.shimmer_adView_cl_media;
                                                        ConstraintLayout shimmerClMedia = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                        if (shimmerClMedia != null) {
                                                            id = R.id.shimmer_adView_img_icon;
                                                            ShapeableImageView shimmerAdIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
                                                            if (shimmerAdIcon2 != null) {
                                                                id = R.id.shimmer_adView_main;
                                                                ConstraintLayout shimmerAdMain = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                if (shimmerAdMain != null) {
                                                                    id = R.id.shimmer_adView_txt_cta;
                                                                    MaterialButton shimmerCta = (MaterialButton) ViewFinder.findChildViewById(id, root);
                                                                    if (shimmerCta != null) {
                                                                        id = R.id.shimmer_adView_txt_description;
                                                                        MessagesTextViewJp shimmerDescription = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                                        if (shimmerDescription != null) {
                                                                            id = R.id.shimmer_adView_txt_primary;
                                                                            MessagesTextViewJp shimmerPrimary = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                                            if (shimmerPrimary != null) {
                                                                                // Reached only when all eighteen lookups succeed;
                                                                                // the nesting checks presence, not the root's type,
                                                                                // so this cast throws ClassCastException if the
                                                                                // layout's top element is another class.
                                                                                return new LanguageMediumAdBinding((ConstraintLayout) root, mediaContainer);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name; an id that is not a valid
        // resource would throw Resources.NotFoundException here instead.
        String missingId = root.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that name, for example one ending in
        // id/adLib_gnt_id_img_icon when the image icon lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
