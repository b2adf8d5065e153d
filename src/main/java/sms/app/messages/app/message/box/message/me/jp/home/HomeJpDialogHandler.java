package sms.app.messages.app.message.box.message.me.jp.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp.LocalShimmerFrameLayoutJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.ads.AdUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.binding3.SimFrameBinding;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.companion.HomeJpActivityCompanion;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * The two-argument counterpart of HomeJpActionHandler. Ids 0–2 forward to activity methods, and
 * any other id builds the exit-dialog ad.
 */
public final class HomeJpDialogHandler implements Function2 {
    public final int actionId;
    public final HomeJpActivity activity;

    public HomeJpDialogHandler(HomeJpActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        HomeJpActivity activity = this.activity;
        switch (i) {
            case 0:
                Boolean menu = (Boolean) obj;
                Integer num = (Integer) obj2;
                // Both arguments are unboxed, so a null Boolean or Integer throws
                // NullPointerException.
                HomeJpActivity.handleDrawerItemClick(activity, menu.booleanValue(), num.intValue());
                return unit;
            case 1:
                Conversation conversation = (Conversation) obj;
                ((Integer) obj2).intValue();
                HomeJpActivity.markConversationRead(activity, conversation);
                return unit;
            case 2:
                Boolean rx = (Boolean) obj;
                HomeJpActivity.updateConversationViews(activity, rx.booleanValue(), (String) obj2);
                return unit;
            default:
                FrameLayout frameLayout = (FrameLayout) obj;
                RelativeLayout relativeLayout = (RelativeLayout) obj2;
                HomeJpActivityCompanion companion = HomeJpActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
                Intrinsics.checkNotNullParameter(relativeLayout, "relativeLayout");
                Pair remoteConfig = PaywallAdHelper.getNativeBannerConfig("home_exit_dialog");
                // The ad is built only for non-premium users, when ads may be shown and the remote
                // config is enabled. Otherwise the container is set to 8, which is View.GONE.
                if (activity.getBaseConfig().isPremium() || !AdUtils.canShowAds(activity) || !((Boolean) remoteConfig.getSecond()).booleanValue()) {
                    relativeLayout.setVisibility(8);
                } else {
                    String screenName = PaywallAdHelper.getScreenName(activity);
                    String str = (String) remoteConfig.getFirst();
                    // The template is inflated without a parent so the ad loader can attach the
                    // root into frameLayout itself.
                    View view = LayoutInflater.from(activity).inflate(R.layout.gnt_exit_dialog_medium_template_view_jp, null, false);
                    // missingId always holds the id about to be checked, so after a break it names
                    // the first view that failed. The order of checks decides which id gets
                    // reported.
                    int missingId = R.id.adBgCardView;
                    // Every view of the exit dialog template must be present; otherwise the first missing one is reported.
                    bindingCheck:
                    {
                        if ((MaterialCardView) ViewFinder.findChildViewById(R.id.adBgCardView, view) == null) break bindingCheck;
                        missingId = R.id.ad_icon;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.ad_icon, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_fl_media;
                        FrameLayout mediaLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.adLib_gnt_id_fl_media, view);
                        if (mediaLayout == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_img_icon;
                        if ((ShapeableImageView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_img_icon, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_txt_cta;
                        if ((MaterialButton) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_cta, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_txt_description;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_description, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_txt_primary;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.adLib_gnt_id_txt_primary, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_vg_adView_main;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_adView_main, view) == null) break bindingCheck;
                        missingId = R.id.adLib_gnt_id_vg_shimmer_main;
                        if ((LocalShimmerFrameLayoutJp) ViewFinder.findChildViewById(R.id.adLib_gnt_id_vg_shimmer_main, view) == null) break bindingCheck;
                        missingId = R.id.cl_all_ad_data;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_all_ad_data, view) == null) break bindingCheck;
                        missingId = R.id.cl_media;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_media, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_ad_icon;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_ad_icon, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_adView_cl_media;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_adView_cl_media, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_adView_main;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_adView_main, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_all_ad_data;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.shimmer_all_ad_data, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_img_icon;
                        if ((ShapeableImageView) ViewFinder.findChildViewById(R.id.shimmer_img_icon, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_txt_cta;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_cta, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_txt_description;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_description, view) == null) break bindingCheck;
                        missingId = R.id.shimmer_txt_primary;
                        if ((MaterialTextView) ViewFinder.findChildViewById(R.id.shimmer_txt_primary, view) == null) break bindingCheck;
                        // Only the root and the media frame go into the binding; the other lookups
                        // serve only to confirm the views exist.
                        ConstraintLayout rootView = new SimFrameBinding((ConstraintLayout) view, mediaLayout).getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        // The two callbacks share the same container and differ only in their mode
                        // argument, 0 or 1.
                        AdLoaderKt.showSquareBannerAd(activity, screenName, str, false, true, true, rootView, frameLayout, "exit", "exit", true, new HomeJpVisibilityAction(relativeLayout, 0), new HomeJpVisibilityAction(relativeLayout, 1), 8520);
                        return unit;
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    // A layout missing any checked view crashes here instead of showing a partial
                    // ad. The message carries the resource name, for example "…:id/cl_media".
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return unit;
        }
    }
}
