/*
 * Runs as a coroutine body that configures a NotificationChannel for one conversation thread. The
 * channel gets high importance, lights, vibration and public lock-screen visibility. It then
 * launches NotificationChannelCreate on the main scope only if findNotificationChannel returns
 * nothing for the thread. ConversationChannelSetup supplies the channel id and uses the
 * conversation title as the name. The channel object is built on every run, even when it ends up
 * unused.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.app.NotificationChannel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

// Builds a high-importance channel and creates it if the thread has none yet.
public final class NotificationChannelSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id from the owner's getChannelId for the same thread.
     */
    public final String $channelId;
    /**
     * Conversation title; null when the repository found no conversation.
     */
    public final String $channelName;
    public final NotificationManagerJpImpl this$0;
    public final long $threadId;

    public NotificationChannelSetup(String str, String str2, NotificationManagerJpImpl notificationManagerJpImpl, long j, Continuation continuation2) {
        super(2, continuation2);
        this.$channelId = str;
        this.$channelName = str2;
        this.this$0 = notificationManagerJpImpl;
        this.$threadId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NotificationChannelSetup(this.$channelId, this.$channelName, this.this$0, this.$threadId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationChannelSetup notificationChannelSetup = (NotificationChannelSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationChannelSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which lets the notification appear
        // as a heads-up.
        NotificationChannel notificationChannel = new NotificationChannel(this.$channelId, this.$channelName, 4);
        notificationChannel.enableLights(true);
        // -1 is the ARGB value 0xFFFFFFFF, white.
        notificationChannel.setLightColor(-1);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(NotificationManagerJpImpl.getVibratePattern(this.this$0));
        // 1 is Notification.VISIBILITY_PUBLIC, so the full content shows on the lock screen.
        notificationChannel.setLockscreenVisibility(1);
        // An existing channel is left as it is, because most channel settings cannot be changed
        // after creation. The check uses the thread id, not $channelId.
        if (this.this$0.findNotificationChannel(this.$threadId) == null) {
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new NotificationChannelCreate(this.this$0, notificationChannel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
