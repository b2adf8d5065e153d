/*
 * Decides between placing a call and asking for the phone-call permission, as a coroutine body
 * that never suspends. The activity's permission checker is cast to PermissionChecker and queried
 * on each run. A granted permission leads straight to proceedWithCall; otherwise only
 * requestCallPermission runs, and no call is placed in this body.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Places the call if the permission is granted, otherwise asks for it. */
public final class ConnectionAwareRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public ConnectionAwareRefreshCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Only the activity is captured, so every new instance reads the permission state afresh
        // instead of reusing an earlier answer.
        return new ConnectionAwareRefreshCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionAwareRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast assumes getPermissionChecker returns a PermissionChecker; any other type throws
        // ClassCastException before either branch runs.
        if (!((PermissionChecker) this.activity.getPermissionChecker()).hasCallPhone()) {
            MessagesBubbleJpActivity.requestCallPermission(this.activity);
        } else {
            this.activity.proceedWithCall();
        }
        return Unit.INSTANCE;
    }
}
