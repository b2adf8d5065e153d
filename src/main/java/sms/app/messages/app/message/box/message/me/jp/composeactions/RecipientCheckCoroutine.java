/*
 * Handles a call request from the compose screen. If the permission checker reports the call-phone
 * permission, the activity places the call at once; otherwise the activity requests that
 * permission. It never suspends and returns Unit on both paths.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class RecipientCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public RecipientCheckCoroutine(ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RecipientCheckCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecipientCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity composeJpActivity = this.activity;
        // The checker is cast to PermissionChecker, so getPermissionChecker must return that type
        // or a ClassCastException is thrown here.
        if (((PermissionChecker) composeJpActivity.getPermissionChecker()).hasCallPhone()) {
            composeJpActivity.placeCall();
        } else {
            // This path only requests the permission; no call is placed here.
            ComposeJpActivity.requestCallPermission(composeJpActivity);
        }
        return Unit.INSTANCE;
    }
}
