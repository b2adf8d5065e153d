/*
 * Hands an MMS attachment to the receiver's sync handler and then deletes a temporary file. It
 * parses the URI string and passes the result, with the context, thread id, recipients and a
 * NavigationAction, to MessageSyncHandler.syncMessages. Only after that call returns does it
 * delete the file at tempFilePath. The receiver's messageSyncHandler must be assigned before this
 * body runs.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import sms.app.messages.app.message.box.message.data_module.receiver.MmsSendReceiver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class MmsSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MmsSendReceiver receiver;
    public final List recipients;
    public final String uriString;
    public final String tempFilePath;
    public final long threadId;

    /**
     * Parameter order differs from field order, so create must pass values as receiver, context,
     * uriString, threadId, recipients, tempFilePath.
     */
    public MmsSendCoroutine(
            final MmsSendReceiver receiver,
            final Context context,
            final String uriString,
            final long threadId,
            final List recipients,
            final String tempFilePath,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.uriString = uriString;
        this.threadId = threadId;
        this.recipients = recipients;
        this.tempFilePath = tempFilePath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured value into a new instance for the given continuation.
        return new MmsSendCoroutine(
                this.receiver,
                this.context,
                this.uriString,
                this.threadId,
                this.recipients,
                this.tempFilePath,
                continuation
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the whole body immediately on a fresh copy and returns Unit, since no step
        // suspends.
        MmsSendCoroutine coroutine = (MmsSendCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Uri attachment = Uri.parse(this.uriString);
        MessageSyncHandler syncMessage = this.receiver.messageSyncHandler;
        // An unset handler raises Kotlin's UninitializedPropertyAccessException naming
        // syncMessage, so nothing is synced and the file is not deleted.
        if (syncMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncMessage");
            throw null;
        }
        syncMessage.syncMessages(this.context, attachment, this.threadId, this.recipients, new NavigationAction(3));
        // The temporary file is no longer needed once the message is synced
        (new File(this.tempFilePath)).delete();

        return Unit.INSTANCE;
    }
}
