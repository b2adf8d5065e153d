/*
 * Holds one ad row of the starred list and decides, on each bind, which kind of ad fills it.
 * bindAd reads the configured ad mode and either hands the row back to StarredAdapter's static
 * bindBannerAd or bindNativeAd, or fills the frame with a custom layout itself. The adapter
 * supplies the activity and the preferences. adLayout is the template view that bindNativeAd
 * inflates and assigns before it loads an ad.
 */
package sms.app.messages.app.message.box.message.me.jp.starred;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameDividerBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    /**
     * Back-reference used to reach the shared activity, the preferences and the static ad-binding
     * helpers.
     */
    public final StarredAdapter adapter;
    /**
     * Assigned a freshly inflated template by bindNativeAd on every native bind, and null until
     * the first one.
     */
    public ConstraintLayout adLayout;
    private final FrameDividerBinding binding;

    public NativeAdViewHolder(StarredAdapter adapter, FrameDividerBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindAd(Starred starred) {
        // picks the ad style configured for list rows
        String adMode = (String) AppHelpers.getAdMode().getValue();
        int hashCode = adMode.hashCode();
        StarredAdapter starredAdapter = adapter;
        // Each hash check is confirmed with equals, so only the exact strings "list_banner" and
        // "list_custom" select the banner or custom layout. "list_native" and every other mode,
        // including a string whose hash merely matches, fall back to a native ad.
        if (hashCode != -40469011) {
            if (hashCode != 6785586) {
                if (hashCode == 303255256 && adMode.equals("list_native")) {
                    StarredAdapter.bindNativeAd(starredAdapter, this, starred);
                } else {
                    StarredAdapter.bindNativeAd(starredAdapter, this, starred);
                }
            } else if (adMode.equals("list_custom")) {
                Activity activity = StarredAdapter.getActivity(starredAdapter);
                FrameLayout flListAds = binding.secondFrame;
                Intrinsics.checkNotNullExpressionValue(flListAds, "flListAds");
                MessagePreferences appPreference = starredAdapter.appPreference;
                if (appPreference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                    throw null;
                }
                AppHelpers.bindCustomAdLayout(activity, flListAds, appPreference);
            } else {
                StarredAdapter.bindNativeAd(starredAdapter, this, starred);
            }
        } else if (adMode.equals("list_banner")) {
            StarredAdapter.bindBannerAd(starredAdapter, this, starred);
        } else {
            StarredAdapter.bindNativeAd(starredAdapter, this, starred);
        }

        // Runs after every branch, so the frame's background follows the app background color
        // whichever ad type was bound.
        binding.secondFrame.setBackgroundColor(StarredAdapter.getActivity(starredAdapter).getColor(R.color.app_background));
    }

    public final FrameDividerBinding getBinding() {
        return binding;
    }
}
