/*
 * Shows one native ad as the only item of a RecyclerView. onCreateViewHolder wraps the inflated
 * FrameLayout in an AdHolder. When no ad is loaded or pending, onBindViewHolder reads the
 * "compose" banner config, inflates and checks an ad template, and hands the holder's contentFrame
 * and the template root to AdLoaderKt.loadAdForType. Two AdCallback objects route the result to
 * onAdLoaded or onAdLoadFailed, which clear the pending flag, report true or false through
 * isAdShow, and show or hide contentFrame. The isAdLoaded and isAdRequest flags stop a rebind from
 * starting a second request while one is pending or after one has succeeded.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.binding3.EmptyRootBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameWrapperBinding;
import sms.app.messages.app.message.box.message.me.jp.runnables.HolderRunnable;
import sms.app.messages.app.message.box.message.me.jp.replycoroutines.LaunchGuideCallback;

public final class AdAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Called with true after a successful load and false after a failed one. The constructor
     * stores it without a null check, unlike activity.
     */
    private final Function1 isAdShow;
    /**
     * Set only in onAdLoaded and never cleared here, so once an ad has loaded, every later bind
     * leaves the views as they are.
     */
    private boolean isAdLoaded;
    /**
     * True from the start of a load until either callback runs; while it is set, onBindViewHolder
     * skips starting another load.
     */
    private boolean isAdRequest;

    public AdAdapter(Activity activity2, LaunchGuideCallback launchGuideCallback) {
        Intrinsics.checkNotNullParameter(activity2, "activity");
        activity = activity2;
        isAdShow = launchGuideCallback;
    }

    public static void onAdLoaded(AdAdapter adAdapter, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$holder");
        adAdapter.isAdLoaded = true;
        adAdapter.isAdRequest = false;
        adAdapter.isAdShow.invoke(true);
        // The frame is made VISIBLE (0) while fully transparent, and the HolderRunnable of kind 2
        // is queued on the frame's UI thread instead of running inline.
        adHolder.getBinding().contentFrame.setAlpha(0.0f);
        FrameLayout frameLayout = adHolder.getBinding().contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adsLay");
        frameLayout.setVisibility(0);
        adHolder.getBinding().contentFrame.post(new HolderRunnable(adHolder, 2));
    }

    /**
     * Failure path, reached through an AdCallback of kind 0. isAdLoaded stays false, so the next
     * bind of the item starts a fresh request.
     */
    public static void onAdLoadFailed(AdAdapter adAdapter, AdHolder adHolder) {
        Intrinsics.checkNotNullParameter(adAdapter, "this$0");
        Intrinsics.checkNotNullParameter(adHolder, "$holder");
        adAdapter.isAdRequest = false;
        adAdapter.isAdShow.invoke(false);
        FrameLayout frameLayout = adHolder.getBinding().contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adsLay");
        // GONE (8) rather than invisible, so the empty slot takes no space in the list.
        frameLayout.setVisibility(8);
    }

    @Override
    public final int getItemCount() {
        // Always exactly one item, the ad slot, whatever the ad state; the position argument of
        // onBindViewHolder is not read.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdHolder adHolder = (AdHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adHolder, "holder");
        // Both flags false means no ad yet and no request pending, e.g. the first bind or a bind
        // after a failed load; any other combination leaves the holder untouched.
        if (!isAdLoaded && !isAdRequest) {
            // The String first element is passed on as the third argument of loadAdForType; the
            // Boolean second element decides whether an ad is requested at all.
            Pair nativeBannerConfig = PaywallAdHelper.getNativeBannerConfig("compose");
            String str = (String) nativeBannerConfig.getFirst();
            if (((Boolean) nativeBannerConfig.getSecond()).booleanValue()) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.gnt_compose_template_view_light_jp, null, false);
                // Every view of the native ad template must be present before the ad is loaded
                int i2 = R.id.ad_icon;
                MessagesTextViewJp adIconView = (MessagesTextViewJp) ViewFinder.findView(R.id.ad_icon, inflate);
                if (adIconView != null) {
                    i2 = R.id.adLib_gnt_id_img_icon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findView(R.id.adLib_gnt_id_img_icon, inflate);
                    if (shapeableImageView != null) {
                        i2 = R.id.adLib_gnt_id_txt_cta;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(R.id.adLib_gnt_id_txt_cta, inflate);
                        if (materialButton != null) {
                            i2 = R.id.adLib_gnt_id_txt_description;
                            MessagesTextViewJp messagesTextViewJp = (MessagesTextViewJp) ViewFinder.findView(R.id.adLib_gnt_id_txt_description, inflate);
                            if (messagesTextViewJp != null) {
                                i2 = R.id.adLib_gnt_id_vg_adView_main;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.adLib_gnt_id_vg_adView_main, inflate);
                                if (constraintLayout != null) {
                                    i2 = R.id.adLib_gnt_id_vg_shimmer_main;
                                    LocalShimmerFrameLayoutJp localShimmerFrameLayoutJp = (LocalShimmerFrameLayoutJp) ViewFinder.findView(R.id.adLib_gnt_id_vg_shimmer_main, inflate);
                                    if (localShimmerFrameLayoutJp != null) {
                                        i2 = R.id.cl_views;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(R.id.cl_views, inflate);
                                        if (constraintLayout2 != null) {
                                            i2 = R.id.shimmer_ad_icon;
                                            MessagesTextViewJp shimmerAdIcon = (MessagesTextViewJp) ViewFinder.findView(R.id.shimmer_ad_icon, inflate);
                                            if (shimmerAdIcon != null) {
                                                i2 = R.id.shimmer_adView_main;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(R.id.shimmer_adView_main, inflate);
                                                if (constraintLayout3 != null) {
                                                    i2 = R.id.shimmer_img_icon;
                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findView(R.id.shimmer_img_icon, inflate);
                                                    if (shapeableImageView2 != null) {
                                                        i2 = R.id.shimmer_txt_cta;
                                                        MessagesTextViewJp shimmerTxtCta = (MessagesTextViewJp) ViewFinder.findView(R.id.shimmer_txt_cta, inflate);
                                                        if (shimmerTxtCta != null) {
                                                            i2 = R.id.shimmer_txt_description;
                                                            MessagesTextViewJp shimmerTxtDescription = (MessagesTextViewJp) ViewFinder.findView(R.id.shimmer_txt_description, inflate);
                                                            if (shimmerTxtDescription != null) {
                                                                // Only the template root goes to the loader; the
                                                                // lookups above ensure it contains every expected
                                                                // child.
                                                                ConstraintLayout root = new EmptyRootBinding2((ConstraintLayout) inflate).getRootView();
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                // Set before loadAdForType, so a callback that fires
                                                                // during that call still leaves the flag cleared,
                                                                // and a rebind while the load is pending skips this
                                                                // block.
                                                                isAdRequest = true;
                                                                Activity activity2 = activity;
                                                                String screenName = PaywallAdHelper.getScreenName(activity2);
                                                                FrameLayout frameLayout = adHolder.getBinding().contentFrame;
                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "adsLay");
                                                                // contentFrame is the container and root is the
                                                                // template; AdCallback kind 0 routes to
                                                                // onAdLoadFailed and kind 1 to onAdLoaded.
                                                                AdLoaderKt.loadAdForType(activity2, screenName, str, "compose", "compose", false, false, frameLayout, root, new AdCallback(this, adHolder, 0), new AdCallback(this, adHolder, 1), 96);
                                                                return;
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
                // Reached only when a lookup failed; getResourceName turns the ID into its full
                // resource name for the message. The throw comes before isAdRequest is set, so
                // both flags keep their values.
                String resourceName = inflate.getResources().getResourceName(i2);
                NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
                throw nullPointerException;
            }
            // Config disabled, so the slot is hidden. The flags are left unchanged, so each later
            // bind rereads the config and may still request an ad.
            FrameLayout frameLayout2 = adHolder.getBinding().contentFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "adsLay");
            frameLayout2.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates message_ads_layout_jp against the parent without attaching it; the view type is
        // ignored since the adapter has one kind of item.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflateView = SdkUtils.inflateView(viewGroup, R.layout.message_ads_layout_jp, viewGroup, false);
        if (inflateView != null) {
            // The layout root must be a FrameLayout or this cast throws; the same frame is passed
            // for both binding arguments.
            FrameLayout frameLayout = (FrameLayout) inflateView;
            FrameWrapperBinding frameWrapperBinding = new FrameWrapperBinding(frameLayout, frameLayout);
            return new AdHolder(frameWrapperBinding);
        }
        throw new NullPointerException("rootView");
    }
}
