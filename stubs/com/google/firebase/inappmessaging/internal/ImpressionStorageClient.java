// Stands in for Firebase In-App Messaging's impression store (firebase-inappmessaging internal),
// which cannot be had here: no message is shown, so no impression is stored.
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class ImpressionStorageClient {
    public static void eyd3OXAZgV(ImpressionStorageClient client, CampaignImpressionList list) {
    }

    public static void Wja3o2vx62(ImpressionStorageClient client, Throwable error) {
    }

    public static void DxDJysLV5r(ImpressionStorageClient client, CampaignImpressionList list) {
    }

    public static void BsUTWEAMAI(ImpressionStorageClient client, CampaignImpressionList list) {
    }
}
