/*
 * Coroutine body that stores a status in the message repository held by NotifierConfig, then
 * launches MarkSendFailed on the main scope with the date, status, config, URI and callback. The
 * repository write runs on whatever scope launched this job, and the follow-up starts only after
 * the write returns; an exception from the write skips it.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessageStatusSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long threadId;
    public final int status;
    public final long date;
    public final NotifierConfig holder;
    public final Uri uri;
    public final Function0 callback;

    /**
     * Arguments arrive in a different order from the fields; create passes them back in
     * constructor order so a copied instance keeps the same values.
     */
    public MessageStatusSaver(NotifierConfig holder, long threadId, int status, long date, Uri uri, Function0 callback, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.threadId = threadId;
        this.status = status;
        this.date = date;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new MessageStatusSaver(holder, threadId, status, date, uri, callback, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MessageStatusSaver) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        NotifierConfig config = holder;
        // The threadId field is passed as the id argument here, and the same status value is then
        // forwarded to MarkSendFailed.
        NotifierConfig.getMessagesRepository(config).setMessageStatus(status, threadId);
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(),
                null,
                new MarkSendFailed(date, status, config, uri, callback, null),
                3);

        return Unit.INSTANCE;
    }
}
