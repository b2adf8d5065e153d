/*
 * Row holder for ad entries in the scheduled message list. bindMessage reads the configured list
 * ad type as a string and fills the row's ad container in one of three ways: a banner loaded by
 * the host adapter, a custom layout built by AppHelpers, or a native ad view for any other value.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

public final class AdListViewHolder extends RecyclerView.ViewHolder {

    private final NativeAdsBinding binding;
    /**
     * The owning adapter supplies the activity, the preferences and the banner and native binding
     * routines.
     */
    public final ScheduledMessageAdapter host;
    public ConstraintLayout view;

    public AdListViewHolder(ScheduledMessageAdapter host, NativeAdsBinding binding) {
        super(binding.getRootView());
        this.host = host;
        this.binding = binding;
    }

    public final void bindMessage(ScheduledMessage message) {
        // If the config value is null, the hashCode call below throws a NullPointerException.
        String str = (String) AppHelpers.getAdConfig().getValue();
        // Picks the ad layout for the configured list ad type
        int hashCode = str.hashCode();
        // Each branch compares the string hash first and then confirms with equals. "list_banner"
        // loads a banner and "list_custom" builds the custom layout. "list_native" and any other
        // string bind the native ad view.
        if (hashCode != -40469011) {
            if (hashCode != 6785586) {
                if (hashCode == 303255256 && str.equals("list_native")) {
                    ScheduledMessageAdapter.access$bindNativeAdView(this.host, this, message);
                } else {
                    ScheduledMessageAdapter.access$bindNativeAdView(this.host, this, message);
                }
            } else if (str.equals("list_custom")) {
                Activity activity = ScheduledMessageAdapter.access$getActivity(this.host);
                FrameLayout frameLayout = this.binding.flListAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "flListAds");
                MessagePreferences messagePreferences = this.host.appPreference;
                // The adapter's preferences must be initialised before an ad row is bound, or this
                // throws an uninitialised property exception.
                if (messagePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                    throw null;
                }
                AppHelpers.bindCustomAdLayout(activity, frameLayout, messagePreferences);
            } else {
                ScheduledMessageAdapter.access$bindNativeAdView(this.host, this, message);
            }
        } else if (str.equals("list_banner")) {
            ScheduledMessageAdapter.access$loadAd(this.host, this, message);
        } else {
            ScheduledMessageAdapter.access$bindNativeAdView(this.host, this, message);
        }
        // This runs after every branch, so the ad container gets the app background color
        // whichever ad type was chosen.
        this.binding.flListAds.setBackgroundColor(ScheduledMessageAdapter.access$getActivity(this.host).getColor(R.color.app_background));
    }

    public final NativeAdsBinding getBinding() {
        return this.binding;
    }
}
