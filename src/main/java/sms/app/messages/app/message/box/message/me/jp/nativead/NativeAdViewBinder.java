/*
 * Wraps a given layout in a new NativeAdView. At construction it walks the layout tree once,
 * registering each asset view it recognises by resource ID with that NativeAdView and remembering
 * the ad root, shimmer placeholder and blur image. hideShimmer and showShimmer then swap
 * visibility between the ad root and the placeholder, starting or stopping the shimmer only when
 * it is enabled. Other code reaches the NativeAdView and blur image through the getters to fill
 * them.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.viewutils.ViewVisibility;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewBinder {
    private final Context context;
    private final boolean isShimmerVisible;
    private NativeAdView nativeAdView;
    /**
     * Set only by a non-empty ViewGroup with the ad root ID; a leaf with that ID is ignored. When
     * it stays null, the visibility methods skip it.
     */
    private View adMainLayout;
    /**
     * Set for the shimmer ID whether it is a leaf or a non-empty group; if the ID occurs more than
     * once, the last one visited wins.
     */
    private View shimmerMainLayout;
    /**
     * Assigned with an unchecked cast, so a view with the blur ID that is not an ImageView throws
     * ClassCastException during binding.
     */
    private ImageView blurImageView;

    /**
     * Creates the NativeAdView, binds the asset views, then adds layout as its child; layout must
     * have no parent, since addView throws IllegalStateException for a child that already has one.
     */
    public NativeAdViewBinder(Context context, ViewGroup layout, boolean isShimmerVisible) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "constraintLayout");
        this.context = context;
        this.isShimmerVisible = isShimmerVisible;
        this.nativeAdView = new NativeAdView(context);

        ViewParent viewParent = this.nativeAdView.getParent();
        ViewGroup vg = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        if (vg != null && this.nativeAdView != null) {
            this.nativeAdView.removeView(vg);
        }

        // Binding reads only the layout's own descendants, so it works before layout is attached.
        bindViews(layout);
        if (this.nativeAdView != null) {
            this.nativeAdView.addView(layout);
        }
    }

    /**
     * Shows the ad root, then stops and hides the placeholder; NativeAdLoadHandler calls it when
     * an ad arrives.
     */
    public final void hideShimmer() {
        if (this.adMainLayout != null) {
            ViewVisibility.show(this.adMainLayout);
        }
        // Shimmer is stopped only when enabled and the placeholder is a ShimmerFrameLayout; the
        // placeholder is hidden either way.
        if (this.isShimmerVisible) {
            View stateLayout = this.shimmerMainLayout;
            ShimmerFrameLayout scl = stateLayout instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) stateLayout : null;
            if (scl != null) {
                scl.stopShimmer();
            }
        }
        if (this.shimmerMainLayout != null) {
            ViewVisibility.hide(this.shimmerMainLayout);
        }
    }

    /**
     * Reverse of hideShimmer: hides the ad root, then shows and animates the placeholder when
     * shimmer is enabled. With shimmer disabled the placeholder stays hidden, so neither view
     * shows until hideShimmer runs.
     */
    public final void showShimmer() {
        if (this.adMainLayout != null) {
            ViewVisibility.hide(this.adMainLayout);
        }
        if (this.isShimmerVisible) {
            if (this.shimmerMainLayout != null) {
                ViewVisibility.show(this.shimmerMainLayout);
            }
            View stateLayout = this.shimmerMainLayout;
            ShimmerFrameLayout scl = stateLayout instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) stateLayout : null;
            if (scl != null) {
                scl.startShimmer();
            }
        } else if (this.shimmerMainLayout != null) {
            ViewVisibility.hide(this.shimmerMainLayout);
        }
    }

    public final ImageView getBlurImageView() {
        return this.blurImageView;
    }

    public final NativeAdView getNativeAdView() {
        return this.nativeAdView;
    }

    // Walks the layout and registers the known ad asset views with the NativeAdView.
    public final void bindViews(ViewGroup viewGroup) {
        // Leaves and empty groups are matched against asset IDs, and non-empty groups are searched
        // recursively, except the shimmer group. If an asset ID occurs twice, the later view in
        // traversal order replaces the earlier registration.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            ViewGroup tempViewGroup = (child instanceof ViewGroup) ? (ViewGroup) child : null;

            // An empty ViewGroup counts as a leaf, which lets an empty FrameLayout with the media
            // ID receive the MediaView below.
            if (tempViewGroup == null || tempViewGroup.getChildCount() == 0) {
                // Views without an ID (View.NO_ID, -1) are skipped here, while a group without an
                // ID is still searched further down.
                if (child.getId() != -1) {
                    int id = child.getId();
                    if (id == R.id.adLib_gnt_id_vg_shimmer_main) {
                        shimmerMainLayout = child;
                    } else if (id == R.id.adLib_gnt_id_img_icon) {
                        if (nativeAdView != null) nativeAdView.setIconView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_primary) {
                        if (nativeAdView != null) nativeAdView.setHeadlineView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_description) {
                        if (nativeAdView != null) nativeAdView.setBodyView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_cta) {
                        if (nativeAdView != null) nativeAdView.setCallToActionView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_rating) {
                        if (nativeAdView != null) nativeAdView.setStarRatingView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_price) {
                        if (nativeAdView != null) nativeAdView.setPriceView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_advertiser) {
                        if (nativeAdView != null) nativeAdView.setAdvertiserView(child);
                    } else if (id == R.id.adLib_gnt_id_txt_store) {
                        if (nativeAdView != null) nativeAdView.setStoreView(child);
                    } else if (id == R.id.adLib_gnt_id_img_blur_media) {
                        blurImageView = (ImageView) child;
                    } else if (id == R.id.adLib_gnt_id_fl_media) {
                        // The MediaView is created in code and fills the frame with MATCH_PARENT
                        // both ways; a media-ID view that is not a FrameLayout throws
                        // ClassCastException on the cast.
                        MediaView mediaView = new MediaView(context);
                        mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        ((FrameLayout) child).addView(mediaView);
                        if (nativeAdView != null) nativeAdView.setMediaView(mediaView);
                    }
                }
            } else {
                if (tempViewGroup.getId() != -1) {
                    int id = tempViewGroup.getId();
                    if (id == R.id.adLib_gnt_id_vg_adView_main) {
                        // The ad root is remembered and still searched for asset views.
                        adMainLayout = child;
                        bindViews(tempViewGroup);
                    } else if (id == R.id.adLib_gnt_id_vg_shimmer_main) {
                        shimmerMainLayout = child;
                    } else {
                        // Any other group, with or without an ID, is searched recursively.
                        bindViews(tempViewGroup);
                    }
                } else {
                    bindViews(tempViewGroup);
                }
            }
        }
    }
}
