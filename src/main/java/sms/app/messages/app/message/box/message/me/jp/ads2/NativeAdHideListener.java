/*
 * Bridges NativeAdListener events to two callbacks. A successful load runs loadCallback. An
 * exception or load failure sets the ad FrameLayout to GONE and then runs failedCallback. Click,
 * open, close, impression, ad-free, disabled, missing-id and no-internet events do nothing here,
 * so neither callback runs for them and the view keeps its current visibility.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import kotlin.jvm.functions.Function0;

public final class NativeAdHideListener implements NativeAdListener {
    // Selects which listener variant runs
    public final int classId;
    /**
     * Runs after the view is hidden, in onAdException and onAdFailToLoad.
     */
    public final Function0 failedCallback;
    /**
     * Runs in onAdLoad. The view's visibility is not changed there, so it stays as it was before
     * loading.
     */
    public final Function0 loadCallback;
    public final FrameLayout view;


    public NativeAdHideListener(Function0 loadCallback, FrameLayout view, Function0 failedCallback, int classId) {
        this.classId = classId;
        this.loadCallback = loadCallback;
        this.view = view;
        this.failedCallback = failedCallback;
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClick() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClosed() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdDisable() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdException() {
        switch (this.classId) {
            case 0:
                // Hiding comes first, so the failed callback runs with the container already
                // collapsed (8 is View.GONE).
                this.view.setVisibility(8);
                this.failedCallback.invoke();
                return;
            default:
                this.view.setVisibility(8);
                this.failedCallback.invoke();
                return;
        }
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFailToLoad() {
        switch (this.classId) {
            case 0:
                // Same steps as onAdException: collapse the container, then report the failure.
                this.view.setVisibility(8);
                this.failedCallback.invoke();
                return;
            default:
                this.view.setVisibility(8);
                this.failedCallback.invoke();
                return;
        }
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFree() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdImpression() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdLoad() {
        switch (this.classId) {
            case 0:
                // Only loadCallback runs; the container is not made visible here.
                this.loadCallback.invoke();
                return;
            default:
                this.loadCallback.invoke();
                return;
        }
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoIDFound() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoInternet() {
    }

    @Override
    // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdOpened() {
    }
}
