/*
 * Decides how to reach the recipient by phone. Without the call permission it asks the activity to
 * request it and stops; with the permission it calls callRecipient on the activity. Exactly one of
 * the two happens per run, and this job does not itself retry the call after a grant.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class ResolveDefaultAppJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;

    public ResolveDefaultAppJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveDefaultAppJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveDefaultAppJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        // The permission is checked afresh on every run, so a permission revoked since the last
        // run leads back to the request instead of a call.
        if (!((PermissionChecker) this.$activity.getPermissionManager()).hasCallPhone()) {
            MessagesReplyJpActivity.requestCallPermission(this.$activity);
            // Returning here keeps callRecipient from running while the permission is missing.
            return m0.HISPj7KHQ7;
        }
        this.$activity.callRecipient();
        return m0.HISPj7KHQ7;
    }
}
