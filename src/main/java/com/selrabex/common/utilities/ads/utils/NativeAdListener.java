/*
 * Joins load, click/impression and open/close callbacks for native ads.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface NativeAdListener extends AdLoadListener, AdBaseListener, CommonListener {
}
