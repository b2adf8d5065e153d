/*
 * Reloads the conversation for the id the activity holds and writes it back through the activity's
 * static setter. The work runs as a coroutine body with no suspension point. create builds a fresh
 * instance bound to the same activity and a new continuation. invoke chains create and
 * invokeSuspend, which does the work synchronously and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Reloads the current conversation from the repository and stores it on the activity. */
public final class ApplyConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public ApplyConversationCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyConversationCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyConversationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so a failed resume never reaches the
        // repository call.
        ResultKt.throwOnFailure(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        // The id is read first and then passed to the repository; whatever getConversation returns
        // is stored on the activity as is.
        MessagesBubbleJpActivity.setConversation(messagesBubbleJpActivity, messagesBubbleJpActivity.getRepository().getConversation(MessagesBubbleJpActivity.getConversationId(messagesBubbleJpActivity)));
        return Unit.INSTANCE;
    }
}
