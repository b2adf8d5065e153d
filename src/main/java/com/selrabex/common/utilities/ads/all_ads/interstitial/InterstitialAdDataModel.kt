package com.selrabex.common.utilities.ads.all_ads.interstitial

import androidx.annotation.Keep
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The state of one interstitial slot. isAdStatus: 0 requested, 1 loaded, 2 load failed, 3 shown,
 * 4 failed to show, 5 dismissed; -1 until the first request.
 */
@Keep
class InterstitialAdDataModel(var mAdInterstitialAd: InterstitialAd? = null) {
    var isAdStatus: Int = -1
    var isAdLoading: Boolean = false
    var oldActName: String? = null
    var eventName: String? = null
}
