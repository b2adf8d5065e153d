/*
 * Inflates a medium ad template and requires every listed child view to exist before it returns a
 * binding. inflate loads the layout without a parent and tests eighteen ids in a fixed sequence,
 * the ad views first and the shimmer_ views after, each test nested inside the previous one. When
 * all succeed, the binding keeps just the root and the media FrameLayout. At the first failed test
 * the nesting is left with id still set to that view, and an exception carrying its resource name
 * is thrown.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class MediumAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only child retained from inflate; the other looked-up views only prove that the layout is
     * complete.
     */
    @NonNull
    public final FrameLayout mediaContainer;

    /**
     * Building a binding here bypasses inflate's checks, so mediaContainer is not verified to be
     * inside rootView.
     */
    public MediumAdBinding(@NonNull ConstraintLayout rootView,
                           @NonNull FrameLayout mediaContainer) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
    }

    /**
     * Returns the root as ConstraintLayout, the same object getRoot returns as a View.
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
     * Never returns null: a missing required id ends in NullPointerException, and a found view of
     * the wrong class ends in ClassCastException at its cast.
     */
    @NonNull
    public static MediumAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its own XML
        // layout params are dropped; the caller must attach it, and because the root is cast later
        // it must be a ConstraintLayout.
        View root = inflater.inflate(R.layout.gnt_medium_template_view_jp, null, false);
        // Every required child must exist; otherwise the id of the first missing one is reported.
        int id = R.id.ad_icon;
        // Example: if this first lookup returns null, control skips every nested block and id
        // still equals the ad_icon constant, so that name appears in the thrown message.
        MessagesTextViewJp adIcon = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
        if (adIcon != null) {
            id = R.id.adLib_gnt_id_fl_media;
            FrameLayout mediaContainer = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (mediaContainer != null) {
                id = R.id.adLib_gnt_id_img_icon;
                ShapeableImageView adIcon2 = (ShapeableImageView) ViewFinder.findChildViewById(id, root);
                if (adIcon2 != null) {
                    id = R.id.adLib_gnt_id_txt_cta;
                    // Here the call-to-action is cast to MessagesTextViewJp, while
                    // LanguageMediumAdBinding casts the same id to MaterialButton, so each binding
                    // needs its own layout.
                    MessagesTextViewJp cta = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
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
                                                // The shimmer_ lookups that follow are presence
                                                // checks too; a missing one fails inflate even
                                                // though the binding never stores it.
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
                                                                    MessagesTextViewJp shimmerCta = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                                    if (shimmerCta != null) {
                                                                        id = R.id.shimmer_adView_txt_description;
                                                                        MessagesTextViewJp shimmerDescription = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                                        if (shimmerDescription != null) {
                                                                            id = R.id.shimmer_adView_txt_primary;
                                                                            MessagesTextViewJp shimmerPrimary = (MessagesTextViewJp) ViewFinder.findChildViewById(id, root);
                                                                            if (shimmerPrimary != null) {
                                                                                // Reached only after all eighteen ids resolve; the
                                                                                // nesting checks presence, not the root's type, so
                                                                                // this cast can still throw.
                                                                                return new MediumAdBinding((ConstraintLayout) root, mediaContainer);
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
        // getResourceName gives the qualified package:type/entry form; an unknown id would raise
        // Resources.NotFoundException here instead.
        String missingId = root.getResources().getResourceName(id);
        // For instance, a missing shimmer primary text yields the prefix followed by a name ending
        // in id/shimmer_adView_txt_primary.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
