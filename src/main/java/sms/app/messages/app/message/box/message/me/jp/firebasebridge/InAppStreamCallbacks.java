/*
 * Lets one InAppMessageStreamManager act as a consumer, a mapper and a predicate by routing each
 * interface method to a static method on that manager. The mode field picks between two targets in
 * accept and apply, while test ignores it. Each method casts its untyped argument to the type its
 * target expects. A mapper built with mode 0 must therefore receive CampaignProto$ThickContent
 * values, and any other mode must receive Strings.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackPredicate;
import sms.app.messages.app.message.box.message.me.jp.functions.ResultConsumer;

public final class InAppStreamCallbacks implements ResultConsumer, CallbackMapper, CallbackPredicate {

    public final InAppMessageStreamManager manager;
    public final int mode;

    public InAppStreamCallbacks(InAppMessageStreamManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void accept(Object value) {
        int i = mode;
        InAppMessageStreamManager inappmessagestreammanager = manager;
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse)value;

        // Mode 0 forwards the response to OooO0OO; any other mode goes to R7N8DF4OVS.
        switch (i) {
        case 0:
            InAppMessageStreamManager.OooO0OO(inappmessagestreammanager, response);
            return;
        }

        InAppMessageStreamManager.R7N8DF4OVS(inappmessagestreammanager, response);
    }

    @Override
    public Object apply(Object obj) {
        int i = mode;
        InAppMessageStreamManager inappmessagestreammanager = manager;

        // Mode 0 maps thick content through OooOOoo; other modes map a String through OooO0o.
        switch (i) {
        case 0:
            return InAppMessageStreamManager.OooOOoo(inappmessagestreammanager, (CampaignProto$ThickContent)obj);
        }
        return InAppMessageStreamManager.OooO0o(inappmessagestreammanager, (String)obj);
    }
    @Override
    public boolean test(Object obj) {
        // Same target whatever the mode.
        return InAppMessageStreamManager.HISPj7KHQ7(manager, (CampaignProto$ThickContent)obj);
    }
}
