/*
 * Syncs MMS messages for one thread inside a coroutine. It takes the receiver's injected message
 * sync handler and passes it the context, the parsed URI, the thread id, the message list and a
 * ReadConversationCallback for that same thread. create rebuilds an instance from the captured
 * values with a new completion. invoke creates that instance and runs its body immediately.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import sms.app.messages.app.message.box.message.data_module.receiver.MmsUpdatedReceiver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class MmsUpdatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MmsUpdatedReceiver receiver;
    public final Context context;
    public final String uriString;
    public final long threadId;
    public final List messages;

    public MmsUpdatedContinuation(MmsUpdatedReceiver receiver, Context context, String uriString, long threadId, List messages, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.uriString = uriString;
        this.threadId = threadId;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MmsUpdatedContinuation(this.receiver, this.context, this.uriString, this.threadId, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MmsUpdatedContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the carried failure before touching the receiver if the block resumed with
        // one.
        ResultKt.throwOnFailure(result);
        MessageSyncHandler messageSyncHandler = this.receiver.messageSyncHandler;
        // The handler is filled by injection. If this runs before injection, it throws the
        // uninitialized-property exception labelled syncMessage instead of continuing with null.
        if (messageSyncHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncMessage");
            throw null;
        }
        // The thread id appears twice, as the third argument and inside the callback, so the sync
        // and the follow-up callback refer to one thread.
        messageSyncHandler.syncMessages(
                this.context,
                Uri.parse(this.uriString),
                this.threadId,
                this.messages,
                new ReadConversationCallback(this.threadId)
        );
        return Unit.INSTANCE;
    }
}
