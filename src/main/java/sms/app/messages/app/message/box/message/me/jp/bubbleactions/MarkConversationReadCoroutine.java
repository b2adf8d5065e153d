/*
 * Clears the blocked flag of the current conversation in the repository. It then launches
 * HideUnblockAlertCoroutine on the scope from AppScopes.getMainScope, which posts the change and
 * hides the alert card. Going by the code, the only repository call here is setBlocked with false.
 * The body never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Updates the current conversation in the repository, then hides the unblock alert on the main scope. */
public final class MarkConversationReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public MarkConversationReadCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MarkConversationReadCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkConversationReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The id is boxed into a one-element list; for id 42 the repository receives [42] with
        // blocked set to false.
        this.activity.getRepository().setBlocked(AppUtils.singletonListOf(new Long(MessagesBubbleJpActivity.getConversationId(this.activity))), false);
        // The launch comes after setBlocked returns, so the event posted by
        // HideUnblockAlertCoroutine follows the repository update.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new HideUnblockAlertCoroutine(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
