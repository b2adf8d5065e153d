/*
 * Adapts a captured campaign content object into a one-argument mapper. apply casts its argument
 * to Boolean and forwards it with the content to one of two static InAppMessageStreamManager
 * methods, picked by the type fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;

public final class CampaignMapper implements CallbackMapper {
    public final int type;

    public final CampaignProto$ThickContent content;

    @Override
    public final Object apply(Object obj) {
        // Only type 0 selects BsUTWEAMAI. Every other value, negatives included, falls to the
        // default branch. A non-Boolean argument throws ClassCastException in either branch.
        switch (this.type) {
            case 0:
                CampaignProto$ThickContent content = this.content;
                Boolean bool = (Boolean) obj;
                return InAppMessageStreamManager.BsUTWEAMAI(content, bool);
            default:
                CampaignProto$ThickContent content2 = this.content;
                Boolean bool2 = (Boolean) obj;
                return InAppMessageStreamManager.eyd3OXAZgV(content2, bool2);
        }
    }

    public CampaignMapper(CampaignProto$ThickContent campaignProto$ThickContent, int i) {
        this.type = i;
        this.content = campaignProto$ThickContent;
    }
}
