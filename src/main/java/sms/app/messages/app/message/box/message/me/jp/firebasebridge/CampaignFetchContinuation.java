/*
 * Adapts five captured values to two callback shapes. As a CallbackMapper, apply passes them with
 * a FetchEligibleCampaignsResponse to InAppMessageStreamManager.SJowARcXwM. As a Tasks
 * Continuation, then passes them with the finished Task to ConfigFetchHandler.HISPj7KHQ7. The
 * fields are untyped and each method casts them to its own types, so an instance is usable only
 * through the shape whose types it was built with. A non-null value of the other kind throws
 * ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;

import java.util.Date;
import java.util.Map;

public final class CampaignFetchContinuation implements CallbackMapper, Continuation {

    public final Object handler;
    public final Object key;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;

    public CampaignFetchContinuation(
        Object handler, Object key, Object sourceA, Object sourceB, Object sourceC) {
        this.handler = handler;
        this.key = key;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }

    @Override
    public final Object apply(Object response) {
        return InAppMessageStreamManager.SJowARcXwM((InAppMessageStreamManager) handler, (String) key,
            (CallbackMapper) sourceA,
            (CallbackMapper) sourceB,
            (CallbackMapper) sourceC,
            (FetchEligibleCampaignsResponse) response);
    }

    @Override
    public final Object then(Task task) {
        // The completed task is passed last, after the four stored values.
        return ConfigFetchHandler.HISPj7KHQ7((ConfigFetchHandler) handler, (Task) key,
            (Task) sourceA,
            (Date) sourceB,
            (Map) sourceC,
            task);
    }
}
