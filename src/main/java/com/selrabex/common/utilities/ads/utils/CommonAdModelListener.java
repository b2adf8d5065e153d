/*
 * Declares load and failure callbacks that each receive an AdDataModel and an int and return
 * Kotlin Unit.
 */
package com.selrabex.common.utilities.ads.utils;

import androidx.annotation.Keep;

import com.selrabex.common.utilities.ads.model.AdDataModel;

import kotlin.Unit;

@Keep
public interface CommonAdModelListener {
    Unit onFailedData(AdDataModel adDataModel, int i);

    Unit onLoadData(AdDataModel adDataModel, int i);
}
