/*
 * Adds show callbacks (shown, failed to show, dismissed) to BaseListener's.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface AdShownListener extends BaseListener {
    void onAdDismissed();

    void onAdFailToShow();

    void onAdShow();
}
