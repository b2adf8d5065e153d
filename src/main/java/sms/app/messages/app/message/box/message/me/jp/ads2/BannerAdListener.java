/*
 * Receives the ad library's events for a single banner or native request. It captures the full
 * request state in sixteen final fields. A successful load calls onLoadCallback. An exception
 * hides adLayout and calls onFailed. A failed load hands every captured field to a
 * BannerFallbackCoroutine, which is launched on the app's main scope. All other events are
 * ignored, and the listener keeps no state that changes after construction.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class BannerAdListener implements NativeAdListener {
    public final Activity activity;
    public final FrameLayout adLayout;
    public final String adUnitId;
    public final String adGroup;
    public final String adKey;
    public final ViewGroup container;
    public final boolean isBannerEnabled;
    public final boolean isCollapsible;
    public final boolean isFirst;
    public final boolean isNativeAd;
    public final boolean isRefresh;
    public final boolean isSmall;
    public final Function0 onFailed;
    public final Function0 onLoadCallback;
    public final String placement;
    public final boolean showOnFail;

    /**
     * Positional flags map as follows: z to isBannerEnabled, z2 to isCollapsible, z3 to isRefresh,
     * z4 to isFirst, z5 to isNativeAd, z6 to isSmall and z7 to showOnFail. Passing them in the
     * wrong order silently changes the behaviour.
     */
    public BannerAdListener(Function0 onLoadCallback, Activity activity, String adUnitId, String placement, boolean z, boolean z2, FrameLayout adLayout, boolean z3, boolean z4, String adKey, String adGroup, boolean z5, boolean z6, ViewGroup container, boolean z7, Function0 onFailed) {
        this.onLoadCallback = onLoadCallback;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.isBannerEnabled = z;
        this.isCollapsible = z2;
        this.adLayout = adLayout;
        this.isRefresh = z3;
        this.isFirst = z4;
        this.adKey = adKey;
        this.adGroup = adGroup;
        this.isNativeAd = z5;
        this.isSmall = z6;
        this.container = container;
        this.showOnFail = z7;
        this.onFailed = onFailed;
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClick() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClosed() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdDisable() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdException() {
        // 8 is View.GONE, so the layout stops taking space before the failure callback runs.
        this.adLayout.setVisibility(8);
        this.onFailed.invoke();
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFailToLoad() {
        // Launches the fallback on the main scope because it works with views. The field order
        // here must match the BannerFallbackCoroutine constructor, with onFailed placed before
        // onLoadCallback. The null is its continuation.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BannerFallbackCoroutine(this.activity, this.adUnitId, this.placement, this.isBannerEnabled, this.isCollapsible, this.adLayout, this.isRefresh, this.isFirst, this.adKey, this.adGroup, this.isNativeAd, this.isSmall, this.container, this.showOnFail, this.onFailed, this.onLoadCallback, null), 3);
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFree() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdImpression() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdLoad() {
        // Reports success. Note that onAdFailToLoad does not call onFailed directly; that is left
        // to the fallback coroutine.
        this.onLoadCallback.invoke();
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoIDFound() {
    }

    /**
     * No-internet, missing-id and similar events call neither callback, so the caller gets no
     * notice of them.
     */
    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoInternet() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdOpened() {
    }
}
