/*
 * Declares shared callbacks for disabled, exception, ad-free and no-internet states.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface BaseListener {
    void onAdDisable();

    void onAdException();

    void onAdFree();

    void onAdNoInternet();
}
