// Stands in for Firebase In-App Messaging's campaign cache (firebase-inappmessaging internal),
// which cannot be had here: nothing is fetched, so nothing is cached.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class CampaignCacheClient {
    public static void Wja3o2vx62(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
    }

    public static void BsUTWEAMAI(CampaignCacheClient client, Throwable error) {
    }

    public static boolean eyd3OXAZgV(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
        return false;
    }
}
