/*
 * Coroutine body for the bubble activity. It looks up a conversation through the activity's
 * repository and stores it on the activity, closing the activity when nothing is found. It then
 * launches a BubbleTitleCoroutine in the scope from AppScopes.getMainScope.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class ConversationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;
    /**
     * Passed unchanged to getConversation as the lookup key.
     */
    public final long messageId;

    public ConversationLoader(MessagesBubbleJpActivity activity, long messageId, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConversationLoader(activity, messageId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConversationLoader instance = (ConversationLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the repository is touched.
        ResultKt.throwOnFailure(result);
        MessagesBubbleJpActivity activity = this.activity;
        MessagesBubbleJpActivity.setConversation(activity, activity.getRepository().getConversation(messageId));
        // Reads back the value just stored, so a null lookup result is what leads to finish().
        if (MessagesBubbleJpActivity.getCurrentConversation(activity) == null) {
            // finish() only requests closing; the method keeps going, and the title coroutine
            // below is launched in both cases.
            activity.finish();
        }
        // Started only after setConversation has run, so the conversation field is already set
        // when this coroutine begins.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BubbleTitleCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
