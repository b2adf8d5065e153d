package sms.app.messages.app.message.box.message.me.jp.alerts;

import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;

/**
 * The notification manager's cancel with its defaulted arguments, as the reply task calls it: the
 * thread's notification goes once its reply is sent.
 */
public final class NotificationManagerDefaults {
    private NotificationManagerDefaults() {
    }

    public static void cancel(NotificationManagerJp manager, long threadId, boolean reply, boolean silent, int defaults) {
        ((NotificationManagerJpImpl) manager).cancelNotification(threadId);
    }
}
