/*
 * Runs as a coroutine body that passes one prebuilt NotificationChannel to the owner's
 * notification manager. NotificationChannelSetup launches it on the main scope only after finding
 * that the thread has no channel yet; this class does no checking of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.NotificationChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Registers the given channel with the system notification manager.
public final class NotificationChannelCreate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationManagerJpImpl this$0;
    /**
     * Channel already fully configured by the caller; its id decides which channel is created.
     */
    public final NotificationChannel $notificationChannel;

    public NotificationChannelCreate(NotificationManagerJpImpl notificationManagerJpImpl, NotificationChannel notificationChannel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = notificationManagerJpImpl;
        this.$notificationChannel = notificationChannel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each new continuation gets the same owner and channel.
        return new NotificationChannelCreate(this.this$0, this.$notificationChannel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationChannelCreate notificationChannelCreate = (NotificationChannelCreate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationChannelCreate.invokeSuspend(unit);
        // Returns Unit whatever the body returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Exceptions from the manager are not caught here and propagate out of the body.
        NotificationManagerJpImpl.getNotificationManager(this.this$0).createNotificationChannel(this.$notificationChannel);
        return Unit.INSTANCE;
    }
}
