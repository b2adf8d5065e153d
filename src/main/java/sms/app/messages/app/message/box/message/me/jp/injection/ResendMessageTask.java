/*
 * Coroutine body that resends a stored message. When the permission checker reports SMS read
 * access, it asks MessageChangeObserver's sender to send the message under messageId, wrapping the
 * caller's callback in a ConversationReadCallback. create builds a fresh instance with the same
 * captured values for each continuation, and invoke creates that instance and runs it at once. The
 * body has no suspension point, so it always completes in one step.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;

public final class ResendMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The observer whose static accessors supply both the permission checker and the message
     * sender.
     */
    public final MessageChangeObserver scope;
    public final long messageId;
    public final Message message;
    public final Function0 callback;

    public ResendMessageTask(MessageChangeObserver messageChangeObserver, long j, Message message, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.scope = messageChangeObserver;
        this.messageId = j;
        this.message = message;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResendMessageTask(this.scope, this.messageId, this.message, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResendMessageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Without read access nothing is sent, and the callback is never passed on to anything.
        if (((PermissionChecker) MessageChangeObserver.getPermissionManager(this.scope)).hasReadSms()) {
            MessageSender sendMessage = MessageChangeObserver.getSendMessage(this.scope);
            long j = this.messageId;
            // The third argument is always null here, and the callback receives the same message
            // id that is used for the send.
            sendMessage.launchSendMessage(j, this.message, null, new ConversationReadCallback(j, this.callback));
        }
        return Unit.INSTANCE;
    }
}
