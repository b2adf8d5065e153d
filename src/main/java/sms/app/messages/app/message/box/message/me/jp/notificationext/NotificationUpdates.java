package sms.app.messages.app.message.box.message.me.jp.notificationext;

import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.notifications.ThreadNotificationPoster;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The notification manager's update with its defaulted arguments: the thread's notification is
 * posted again from its current messages, silently (the bubble stays in step with the thread).
 */
public final class NotificationUpdates {
    private NotificationUpdates() {
    }

    public static void updateNotification(NotificationManagerJpImpl manager, long threadId, boolean sound, boolean vibration, int defaults) {
        ThreadNotificationPoster poster = new ThreadNotificationPoster(manager, threadId, sound, vibration, true);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                (scope, continuation) -> poster.post((Continuation) continuation), 3);
    }
}
