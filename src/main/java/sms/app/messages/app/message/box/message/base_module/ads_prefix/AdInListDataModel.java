package sms.app.messages.app.message.box.message.base_module.ads_prefix;

import com.selrabex.common.utilities.ads.model.AdDataModel;

/**
 * The ad held by an ad row of a list (a conversation, scheduled or starred row whose isAd is
 * "AD"); empty until the ad of that slot has loaded.
 */
public final class AdInListDataModel {
    private AdDataModel adDataModel;

    public AdInListDataModel() {
    }

    public AdInListDataModel(AdDataModel adDataModel) {
        this.adDataModel = adDataModel;
    }

    public AdDataModel getAdDataModel() { return adDataModel; }
    public void setAdDataModel(AdDataModel adDataModel) { this.adDataModel = adDataModel; }
}
