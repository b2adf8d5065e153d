/*
 * Adds load-result callbacks (loaded, failed, no ID found) to BaseListener's.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface AdLoadListener extends BaseListener {
    void onAdFailToLoad();

    void onAdLoad();

    void onAdNoIDFound();
}
