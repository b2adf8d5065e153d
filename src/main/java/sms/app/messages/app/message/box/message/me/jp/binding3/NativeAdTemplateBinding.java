/*
 * Inflates the dark medium template for a native ad and keeps only its media FrameLayout. The
 * layout carries two parallel sets of icon, text and button views: one under adLib IDs, and one
 * under shimmer IDs inside a LocalShimmerFrameLayoutJp. inflate checks twenty children in a fixed
 * nested order through ViewFinder, and each lookup runs only if the previous one succeeded. Any
 * miss drops to a single NullPointerException naming the first missing ID. A binding is returned
 * only after the last check passes.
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
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class NativeAdTemplateBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * The only child the binding keeps; any other view must be reached again from getRoot if
    * needed.
    */
   public final FrameLayout mediaContainer;

   public NativeAdTemplateBinding(ConstraintLayout rootView, FrameLayout mediaContainer) {
      this.rootView = rootView;
      this.mediaContainer = mediaContainer;
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static NativeAdTemplateBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, so the caller must add the returned root to a container before
      // it can be shown.
      View root = inflater.inflate(R.layout.gnt_caller_medium_template_view_dark, null, false);
      // id always holds the ID of the lookup under way. Each success replaces it before the next
      // check, so after a failure it still names the view that was null.
      int id = R.id.ad_icon;
      // Each result is cast to the class the layout is expected to use. A view with the right ID
      // but another class throws ClassCastException here rather than the NullPointerException at
      // the end.
      MaterialTextView adIcon = (MaterialTextView)ViewFinder.findChildViewById(R.id.ad_icon, root);
      if (adIcon != null) {
         id = R.id.adLib_gnt_id_fl_media;
         // Checked second, this is the view passed to the constructor.
         FrameLayout mediaContainer = (FrameLayout)ViewFinder.findChildViewById(R.id.adLib_gnt_id_fl_media, root);
         if (mediaContainer != null) {
            id = R.id.adLib_gnt_id_img_icon;
            ShapeableImageView adlibImgIcon = (ShapeableImageView)ViewFinder.findChildViewById(R.id.adLib_gnt_id_img_icon, root);
            if (adlibImgIcon != null) {
               id = R.id.adLib_gnt_id_txt_cta;
               MaterialButton adlibTxtCta = (MaterialButton)ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_cta, root);
               if (adlibTxtCta != null) {
                  id = R.id.adLib_gnt_id_txt_description;
                  MaterialTextView adlibTxtDescription = (MaterialTextView)ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_description, root);
                  if (adlibTxtDescription != null) {
                     id = R.id.adLib_gnt_id_txt_primary;
                     MaterialTextView adlibTxtPrimary = (MaterialTextView)ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_primary, root);
                     if (adlibTxtPrimary != null) {
                        id = R.id.adLib_gnt_id_vg_adView_main;
                        ConstraintLayout adlibVgAdViewMain = (ConstraintLayout)ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_adView_main, root);
                        if (adlibVgAdViewMain != null) {
                           id = R.id.adLib_gnt_id_vg_shimmer_main;
                           // The shimmer container must be declared in the layout as
                           // LocalShimmerFrameLayoutJp for this cast to pass.
                           LocalShimmerFrameLayoutJp adlibVgShimmerMain = (LocalShimmerFrameLayoutJp)ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_shimmer_main, root);
                           if (adlibVgShimmerMain != null) {
                              id = R.id.card_View;
                              MaterialCardView cardView = (MaterialCardView)ViewFinder.findChildViewById(R.id.card_View, root);
                              if (cardView != null) {
                                 id = R.id.cl_all_ad_data;
                                 ConstraintLayout clAllAdData = (ConstraintLayout)ViewFinder.findChildViewById(R.id.cl_all_ad_data, root);
                                 if (clAllAdData != null) {
                                    id = R.id.cl_media;
                                    ConstraintLayout clMedia = (ConstraintLayout)ViewFinder.findChildViewById(R.id.cl_media, root);
                                    if (clMedia != null) {
                                       // From here the lookups cover the shimmer set, which
                                       // follows the adLib set by name. Note that its
                                       // call-to-action is cast to MaterialTextView where the
                                       // adLib one is a MaterialButton.
                                       id = R.id.shimmer_ad_icon;
                                       MaterialTextView shimmerAdIcon = (MaterialTextView)ViewFinder.findChildViewById(R.id.shimmer_ad_icon, root);
                                       if (shimmerAdIcon != null) {
                                          id = R.id.shimmer_adView_cl_media;
                                          ConstraintLayout shimmerAdViewClMedia = (ConstraintLayout)ViewFinder.findChildViewById(R.id.shimmer_adView_cl_media, root);
                                          if (shimmerAdViewClMedia != null) {
                                             id = R.id.shimmer_adView_main;
                                             ConstraintLayout shimmerAdViewMain = (ConstraintLayout)ViewFinder.findChildViewById(R.id.shimmer_adView_main, root);
                                             if (shimmerAdViewMain != null) {
                                                id = R.id.shimmer_all_ad_data;
                                                ConstraintLayout shimmerAllAdData = (ConstraintLayout)ViewFinder.findChildViewById(R.id.shimmer_all_ad_data, root);
                                                if (shimmerAllAdData != null) {
                                                   id = R.id.shimmer_img_icon;
                                                   ShapeableImageView shimmerImgIcon = (ShapeableImageView)ViewFinder.findChildViewById(R.id.shimmer_img_icon, root);
                                                   if (shimmerImgIcon != null) {
                                                      id = R.id.shimmer_txt_cta;
                                                      MaterialTextView shimmerTxtCta = (MaterialTextView)ViewFinder.findChildViewById(R.id.shimmer_txt_cta, root);
                                                      if (shimmerTxtCta != null) {
                                                         id = R.id.shimmer_txt_description;
                                                         MaterialTextView shimmerTxtDescription = (MaterialTextView)ViewFinder.findChildViewById(R.id.shimmer_txt_description, root);
                                                         if (shimmerTxtDescription != null) {
                                                            id = R.id.shimmer_txt_primary;
                                                            MaterialTextView shimmerTxtPrimary = (MaterialTextView)ViewFinder.findChildViewById(R.id.shimmer_txt_primary, root);
                                                            if (shimmerTxtPrimary != null) {
                                                               // temp_icon is the last check, and a non-null result
                                                               // here is the only path that returns a binding.
                                                               id = R.id.temp_icon;
                                                               MaterialTextView tempIcon = (MaterialTextView)ViewFinder.findChildViewById(R.id.temp_icon, root);
                                                               if (tempIcon != null) {
                                                                  // The root is cast to ConstraintLayout, so the
                                                                  // layout's top element must be one.
                                                                  return new NativeAdTemplateBinding((ConstraintLayout)root, mediaContainer);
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
         }
      }

      // For example, with the first seven lookups succeeding and adLib_gnt_id_vg_shimmer_main
      // missing, id equals that resource here and the message names it.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
