/*
 * Declares callbacks for an ad being opened and being closed.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface CommonListener {
    void onAdClosed();

    void onAdOpened();
}
