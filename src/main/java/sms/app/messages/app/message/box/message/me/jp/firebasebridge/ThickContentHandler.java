/*
 * Maps a CampaignProto$ThickContent to a result by calling a static InAppMessageStreamManager
 * method with a stored manager and String key, the mode field choosing which method.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;

public final class ThickContentHandler implements CallbackMapper {

    public final int mode;
    public final InAppMessageStreamManager manager;
    public final String key;
    public ThickContentHandler(InAppMessageStreamManager manager, String key, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final Object apply(Object response) {
        int i = mode;
        InAppMessageStreamManager inappmessagestreammanager = manager;
        String s = key;
        // The cast runs before the switch, so a non-null argument of another type throws
        // ClassCastException in either mode.
        CampaignProto$ThickContent thickcontent = (CampaignProto$ThickContent)response;

        // Mode 0 calls Wja3o2vx62 and any other mode calls OooOo00; both receive the key before
        // the content.
        switch (i) {
        case 0:
            return InAppMessageStreamManager.Wja3o2vx62(inappmessagestreammanager, s, thickcontent);
        }

        return InAppMessageStreamManager.OooOo00(inappmessagestreammanager, s, thickcontent);
    }
}
