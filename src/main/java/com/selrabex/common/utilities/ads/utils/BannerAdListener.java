/*
 * Joins load, click/impression and open/close callbacks for banner ads.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface BannerAdListener extends AdLoadListener, AdBaseListener, CommonListener {
}
