/*
 * Runs three steps as a suspendable block started in a coroutine scope: post a
 * NewMessageThreadEvent for the thread, mark the captured conversation read, then invoke the
 * callback. create copies the captured thread id, conversation and callback into a fresh instance
 * bound to the given completion. invoke builds that instance and runs its body at once, so each
 * start works on its own copy and never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ConversationReadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long threadId;
    public final Conversation conversation;
    public final Function0 callback;

    public ConversationReadContinuation(long threadId, Conversation conversation,
                                        Function0 callback,
                                        Continuation continuation2) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, continuation2);
        this.threadId = threadId;
        this.conversation = conversation;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConversationReadContinuation(this.threadId, this.conversation, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationReadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with carries a failure, so the three steps run only
        // when the start succeeded.
        ResultKt.throwOnFailure(result);
        EventBus.getDefault().post(new NewMessageThreadEvent(this.threadId, true));
        CursorUtils.markConversationRead(this.conversation);
        this.callback.invoke();
        // The block returns Unit directly and has no suspension point.
        return Unit.INSTANCE;
    }
}
