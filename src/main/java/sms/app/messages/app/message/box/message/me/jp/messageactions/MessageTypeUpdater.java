/*
 * Coroutine body that marks a message as failed in the repository from MessageRepoHolder, then
 * branches on the address field. When it equals "sms" the provider row's type is rewritten and
 * NotifyAndFinishJob runs on the main scope with the message id and callback; any other address,
 * including null, launches ThreadNotifier instead and the callback is not passed on.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentValues;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessageTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MessageRepoHolder holder;
    public final long messageId;
    public final String address;
    public final Function0 callback;

    public MessageTypeUpdater(MessageRepoHolder holder, long messageId, String address, Uri uri, Function0 callback, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.messageId = messageId;
        this.address = address;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageTypeUpdater(holder, messageId, address, uri, callback, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Casts o to CoroutineScope and o2 to Continuation; each invoke makes a fresh copy and
        // runs its body right away.
        return ((MessageTypeUpdater)create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MessageRepository messagesRepository = MessageRepoHolder.getMessagesRepository(holder);

        // markAsFailed runs before the branch, so it happens for every address value.
        messagesRepository.markAsFailed(messageId);
        // for "sms", set the provider row's type to 2 (sent)
        if (Intrinsics.areEqual(address, "sms")) {
            final ContentValues v = new ContentValues();
            v.put("type", 2);
            // A null uri throws here, after markAsFailed has already run, so neither the provider
            // update nor NotifyAndFinishJob happens.
            Intrinsics.checkNotNull(this.uri);
            MessageRepoHolder.getContext(this.holder).getContentResolver().update(this.uri, v, null, null);
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null,
                    new NotifyAndFinishJob(this.messageId, this.callback, null),
                    3);
        } else {
            // ThreadNotifier receives the message id as its threadId and posts an event for it.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(),
                    null,
                    new ThreadNotifier(this.messageId, null),
                    3);
        }
        return Unit.INSTANCE;

    }


}
