// Stand-in for Firebase's internal campaign impression (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {
    private String campaignId;

    public String getCampaignId() {
        return campaignId;
    }
}
