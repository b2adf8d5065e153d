package com.selrabex.common.utilities.ads.all_ads.interstitial;

import androidx.annotation.Keep;

/**
 * How an ad request ended for the screen that waits on it. Every outcome does nothing by default;
 * callers override the ones they act on and may call super for the rest.
 */
@Keep
public abstract class AdFinishListener {
    public void adLoaded() {
    }

    public void adFailed() {
    }

    public void adFinished() {
    }

    public void adFreeOrDisabled() {
    }

    public void adException() {
    }

    public void adSkipped() {
    }

    public void onAdImpression() {
    }
}
