package com.selrabex.common.utilities.ads.model;

import androidx.annotation.Keep;

/**
 * The two ad unit ids of one placement: the first id is requested first, the back id when the
 * first fails and back ids are on (AdConfig.isBackIdRequired).
 */
@Keep
public final class AdIdModel {
    private final String firstId;
    private final String backId;

    public AdIdModel(String firstId, String backId) {
        this.firstId = firstId;
        this.backId = backId;
    }

    public String getFirstId() {
        return firstId;
    }

    public String getBackId() {
        return backId;
    }
}
