/*
 * Reads the current conversation from the repository and passes it to ShowUnblockAlertCoroutine.
 * That coroutine is launched through CoroutineLauncher on the scope returned by
 * AppScopes.getMainScope. The repository read happens in this body, and only the view work is
 * handed on. The body never suspends and returns Unit once the launch call returns.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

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

/** Loads the current conversation and updates the unblock alert on the main scope. */
public final class LoadConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public LoadConversationCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadConversationCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConversationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The conversation is fetched before the coroutine is constructed, so
        // ShowUnblockAlertCoroutine works from this snapshot and does not query the repository
        // itself; if the read yields null, the card ends up hidden.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ShowUnblockAlertCoroutine(this.activity.getRepository().getConversation(MessagesBubbleJpActivity.getConversationId(this.activity)), this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
