/*
 * Names AdLoadListener for full-screen ads without adding any callbacks.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface FullScreenLoadListener extends AdLoadListener {
}
