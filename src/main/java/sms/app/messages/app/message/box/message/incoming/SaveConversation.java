/*
 * Persists one captured conversation by passing it to `CursorUtils.saveConversation` inside a
 * coroutine body. `invoke` builds a fresh instance for the scope and runs `invokeSuspend`
 * directly, which rethrows a failed resumed result and otherwise saves without suspending,
 * returning `Unit`.
 */
package sms.app.messages.app.message.box.message.incoming;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import kotlinx.coroutines.CoroutineScope;

public final class SaveConversation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Conversation captured at construction and carried into each instance made by `create`.
     */
    public final Conversation $conversation;

    public SaveConversation(Conversation $conversation, Continuation continuation2) {
        super(2, continuation2);
        this.$conversation = $conversation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new SaveConversation(this.$conversation, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SaveConversation lambda = (SaveConversation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The save runs synchronously within the coroutine step; nothing here suspends or checks
        // its outcome.
        CursorUtils.saveConversation(this.$conversation);
        return Unit.INSTANCE;
    }
}
