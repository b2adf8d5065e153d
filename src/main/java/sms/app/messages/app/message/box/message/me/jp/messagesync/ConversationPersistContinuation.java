/*
 * Coroutine body that stores one captured Conversation through CursorUtils.persistConversation and
 * finishes with Unit. create copies the captured conversation into a new instance tied to the
 * given continuation, and invoke builds that instance and runs its body at once on the calling
 * thread.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationPersistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed unchanged to every copy made by create.
     */
    public final Conversation $conversation;

    public ConversationPersistContinuation(Conversation conversation, Continuation continuation2) {
        super(2, continuation2);
        this.$conversation = conversation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConversationPersistContinuation(this.$conversation, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConversationPersistContinuation continuation = (ConversationPersistContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the persist call never runs after a failure.
        ResultKt.throwOnFailure(obj);
        CursorUtils.persistConversation(this.$conversation);
        return Unit.INSTANCE;
    }
}
