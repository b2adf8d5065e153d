package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Job that marks a message read in the repository, then updates its provider row. It then
 * continues with NotifyAndFinishJob on the main scope.
 */
public final class MessageSentMarker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationContext holder;
    public final long messageId;
    public final Uri uri;
    public final long date;
    public final Function0 callback;

    public MessageSentMarker(ConversationContext holder, long messageId, Uri uri, long date, Function0 callback, Continuation completion){
        super(2, completion);
        this.holder = holder;
        this.messageId = messageId;
        this.uri = uri;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance copies every field; only the completion differs.
        return (Continuation) (new MessageSentMarker(holder, messageId, uri, date, callback, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MessageSentMarker) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ConversationContext conversationContext = holder;

        // This repository step runs before the provider update. If the uri check below throws,
        // this step stays applied.
        ConversationContext.getMessagesRepository(conversationContext).markThreadRead(messageId);
        // mark message as sent in DB
        ContentValues message = new ContentValues();
        // STATUS_COMPLETE is the Telephony.Sms status constant for a completed message.
        message.put("status", Telephony.Sms.STATUS_COMPLETE);
        // date_sent takes the current clock time. The date field is not written here; it goes to
        // NotifyAndFinishJob.
        long sentTime = System.currentTimeMillis();
        message.put("date_sent", sentTime);
        message.put("read", true);
        // A null uri throws here, so the provider is not updated and NotifyAndFinishJob is not started.
        Intrinsics.checkNotNull(this.uri);
        ConversationContext.getContext(conversationContext).getContentResolver()
                .update(this.uri, message, null, null);
        // continue on the main scope
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(),
                null,
                new NotifyAndFinishJob(this.date, this.callback , null),
                3);
        return Unit.INSTANCE;
    }
}
