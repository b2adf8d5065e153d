/*
 * Clears one thread's notification and then refreshes widgets inside a coroutine, using the
 * notification manager injected into the remote messaging receiver. create copies the receiver,
 * thread id and context into a new instance for a fresh completion. invoke creates that instance
 * and runs its body at once without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;

import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import sms.app.messages.app.message.box.message.me.jp.alerts.NotificationManagerDefaults;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class NotificationCancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteMessagingReceiver receiver;
    public final long threadId;
    public final Context context;

    public NotificationCancelContinuation(RemoteMessagingReceiver receiver, long threadId, Context context, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.threadId = threadId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationCancelContinuation(this.receiver, this.threadId, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotificationCancelContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        RemoteMessagingReceiver receiver = this.receiver;

        // If injection has not set the manager, this throws the uninitialized-property exception
        // rather than cancelling with null.
        NotificationManagerJp notificationManager = receiver.notificationManager;
        if (notificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }

        // Cancellation runs first, and the widget refresh follows it. The arguments after the
        // thread id are passed through unchanged.
        NotificationManagerDefaults.cancel(notificationManager, this.threadId, true, true, 8);

        // The field is read and null-checked again instead of reusing the local. The cast that
        // follows throws ClassCastException unless the injected manager is a
        // NotificationManagerJpImpl.
        notificationManager = receiver.notificationManager;
        if (notificationManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }

        ((NotificationManagerJpImpl) notificationManager).updateWidgets(this.context);

        return Unit.INSTANCE;
    }
}
