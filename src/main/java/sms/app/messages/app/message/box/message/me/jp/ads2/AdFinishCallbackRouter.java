/*
 * Adapts the interstitial AdFinishListener events to two Kotlin callbacks: successCallback and
 * bannerAdFailedCallback. The failure callback is used only by adFailed, and only when
 * isProvisional is set. adException, adFreeOrDisabled and a failure without the flag always run
 * successCallback. Load, finish and skip run it only for particular classId values and otherwise
 * fall back to the base AdFinishListener: 0 reacts to adLoaded, and 1 reacts to adFinished and
 * adSkipped.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlin.jvm.functions.Function0;

public final class AdFinishCallbackRouter extends AdFinishListener {
    // Selects which listener variant runs
    public final int classId;
    public final Function0 bannerAdFailedCallback;
    /**
     * Read only in adFailed: true routes a failure to bannerAdFailedCallback, false routes it to
     * successCallback.
     */
    public final boolean isProvisional;
    public final Function0 successCallback;

    public AdFinishCallbackRouter(Function0 successCallback, boolean isProvisional, Function0 bannerAdFailedCallback, int classId) {
        this.classId = classId;
        this.successCallback = successCallback;
        this.isProvisional = isProvisional;
        this.bannerAdFailedCallback = bannerAdFailedCallback;
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adException() {
        int i = this.classId;
        Function0 successCallback = this.successCallback;
        switch (i) {
            case 0:
                successCallback.invoke();
                break;
            default:
                successCallback.invoke();
                break;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFailed() {
        int i = this.classId;
        Function0 successCallback = this.successCallback;
        Function0 failedCallback = this.bannerAdFailedCallback;
        boolean isProvisional = this.isProvisional;
        switch (i) {
            case 0:
                if (isProvisional) {
                    failedCallback.invoke();
                    break;
                } else {
                    successCallback.invoke();
                    break;
                }
            default:
                if (isProvisional) {
                    failedCallback.invoke();
                    break;
                } else {
                    successCallback.invoke();
                    break;
                }
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFinished() {
        switch (this.classId) {
            case 1:
                this.successCallback.invoke();
                break;
            default:
                super.adFinished();
                break;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adFreeOrDisabled() {
        int i = this.classId;
        Function0 successCallback = this.successCallback;
        switch (i) {
            case 0:
                successCallback.invoke();
                break;
            default:
                successCallback.invoke();
                break;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adLoaded() {
        switch (this.classId) {
            case 0:
                this.successCallback.invoke();
                break;
            default:
                super.adLoaded();
                break;
        }
    }

    @Override // com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
    public final void adSkipped() {
        switch (this.classId) {
            case 1:
                this.successCallback.invoke();
                break;
            default:
                super.adSkipped();
                break;
        }
    }
}
