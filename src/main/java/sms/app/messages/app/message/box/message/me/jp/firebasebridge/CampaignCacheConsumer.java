/*
 * Routes a single callback value into CampaignCacheClient, either as a fetched campaigns response
 * or as an error, depending on the kind fixed at construction. Each instance therefore handles
 * only one kind of value, and the value's type must match that kind.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import sms.app.messages.app.message.box.message.me.jp.functions.ResultConsumer;

public final class CampaignCacheConsumer
implements ResultConsumer {
    // 0 handles a fetched campaigns response, anything else an error.
    public final int kind;
    public final CampaignCacheClient client;

    public CampaignCacheConsumer(CampaignCacheClient campaignCacheClient, int kind) {
        this.kind = kind;
        this.client = campaignCacheClient;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        CampaignCacheClient campaignCacheClient = this.client;
        switch (kind) {
            case 0:
                // The cast assumes the caller passes the matching type; a value of another type
                // throws ClassCastException here before the client is reached.
                CampaignCacheClient.Wja3o2vx62(campaignCacheClient, (FetchEligibleCampaignsResponse)value);
                return;
            default:
                CampaignCacheClient.BsUTWEAMAI(campaignCacheClient, (Throwable)value);
                return;
        }
    }
}
