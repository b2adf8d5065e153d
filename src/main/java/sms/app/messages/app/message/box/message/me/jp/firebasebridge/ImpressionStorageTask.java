/*
 * Captures an ImpressionStorageClient and a CampaignImpressionList so that one of two client
 * callbacks can be run later, with no arguments, through TaskAction. The list is fixed at
 * construction, so each run() passes the same instance. The kind picks which static callback
 * receives the pair.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import sms.app.messages.app.message.box.message.me.jp.functions.TaskAction;

public final class ImpressionStorageTask implements TaskAction {
    // Selects which storage callback is run.
    public final int kind;
    public final ImpressionStorageClient client;
    public final CampaignImpressionList list;

    public ImpressionStorageTask(ImpressionStorageClient impressionStorageClient, CampaignImpressionList campaignImpressionList, int kind) {
        this.kind = kind;
        this.client = impressionStorageClient;
        this.list = campaignImpressionList;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CampaignImpressionList campaignImpressionList = this.list;
        ImpressionStorageClient impressionStorageClient = this.client;
        switch (kind) {
            case 0:
                ImpressionStorageClient.DxDJysLV5r(impressionStorageClient, campaignImpressionList);
                return;
            // Any kind other than 0 takes this branch, passing the same client and list to the
            // other callback.
            default:
                ImpressionStorageClient.BsUTWEAMAI(impressionStorageClient, campaignImpressionList);
                return;
        }
    }
}
