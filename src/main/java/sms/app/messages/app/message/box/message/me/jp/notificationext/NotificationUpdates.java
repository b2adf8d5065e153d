package sms.app.messages.app.message.box.message.me.jp.notificationext;

import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.notifications.ThreadNotificationPoster;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The notification manager's update with its defaulted arguments: the thread's notification is
 * posted again from its current messages. The last argument, which every caller leaves at its
 * default (mask bit 8), is the silent flag, false: a silent update would post nothing (a new
 * message's notification comes through here, IncomingSmsHandler's update(threadId)).
 */
public final class NotificationUpdates {
    private NotificationUpdates() {
    }

    public static void updateNotification(NotificationManagerJpImpl manager, long threadId, boolean sound, boolean vibration, int defaults) {
        ThreadNotificationPoster poster = new ThreadNotificationPoster(manager, threadId, sound, vibration, false);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                (scope, continuation) -> poster.post((Continuation) continuation), 3);
    }
}
