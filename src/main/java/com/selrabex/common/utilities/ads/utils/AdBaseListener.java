/*
 * Declares callbacks for an ad being clicked and an ad impression.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface AdBaseListener {
    void onAdClick();

    void onAdImpression();
}
