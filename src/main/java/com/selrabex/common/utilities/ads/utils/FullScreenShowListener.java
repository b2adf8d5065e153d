/*
 * Joins show and click/impression callbacks for full-screen ads, adding nothing new.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

@Keep
public interface FullScreenShowListener extends AdShownListener, AdBaseListener {
}
