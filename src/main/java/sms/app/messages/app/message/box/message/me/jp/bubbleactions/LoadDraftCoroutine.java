/*
 * Reads the saved draft for the current conversation id from the activity's draft store. It hands
 * that text to ShowDraftTextCoroutine, launched through CoroutineLauncher on the scope from
 * AppScopes.getMainScope. Loading happens in this body and the input-field update happens in the
 * launched one. This body itself never suspends.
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

/** Reads the saved draft and shows it on the main scope. */
public final class LoadDraftCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public LoadDraftCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadDraftCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDraftCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ShowDraftTextCoroutine takes the draft, then a null continuation, then the activity; a
        // null, blank or literal null draft is filtered out there, not here.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ShowDraftTextCoroutine(this.activity.getDraftStore().getDraft(MessagesBubbleJpActivity.getConversationId(this.activity)), null, this.activity), 3);
        return Unit.INSTANCE;
    }
}
