/*
 * Forwards a callback value to ImpressionStorageClient as either a loaded CampaignImpressionList
 * or a Throwable. The kind set at construction chooses both the static handler and the cast.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import sms.app.messages.app.message.box.message.me.jp.functions.ResultConsumer;

public final class ImpressionConsumer
implements ResultConsumer {
    // 0 handles a loaded impression list, anything else an error.
    public final int kind;
    public final ImpressionStorageClient client;

    public ImpressionConsumer(ImpressionStorageClient impressionStorageClient, int kind) {
        this.kind = kind;
        this.client = impressionStorageClient;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        ImpressionStorageClient impressionStorageClient = this.client;
        switch (kind) {
            case 0:
                // A null value passes the cast and reaches the handler as null; a value of the
                // wrong type throws ClassCastException instead.
                ImpressionStorageClient.eyd3OXAZgV(impressionStorageClient, (CampaignImpressionList)value);
                return;
            // Every nonzero kind lands here, so the value must be a Throwable.
            default:
                ImpressionStorageClient.Wja3o2vx62(impressionStorageClient, (Throwable)value);
                return;
        }
    }
}
