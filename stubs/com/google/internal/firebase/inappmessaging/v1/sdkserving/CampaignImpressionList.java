// Stands in for Firebase In-App Messaging's impression list proto (firebase-inappmessaging), which
// cannot be had here.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpressionList {
    public java.util.List<CampaignImpression> getAlreadySeenCampaignsList() {
        return java.util.Collections.emptyList();
    }
}
