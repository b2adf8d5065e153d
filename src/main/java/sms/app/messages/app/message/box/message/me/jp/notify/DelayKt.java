package sms.app.messages.app.message.box.message.me.jp.notify;

import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notificationext.NotificationUpdates;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;

/**
 * Kotlin's default-argument call of the notification manager's update (NotificationUpdates, as
 * MarkReadReceiver calls it with the same arguments): each bit of mask set from bit 1 on means that
 * argument is left at its default (false).
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** Posts (or refreshes) the thread's conversation notification. */
    public static void dismissNotification(NotificationManagerJp manager, long threadId, boolean isMe, boolean isGroup, int mask) {
        NotificationUpdates.updateNotification((NotificationManagerJpImpl) manager, threadId,
                (mask & 2) == 0 && isMe, (mask & 4) == 0 && isGroup, mask);
    }

    // The same call under the name the home screen's conversation switch uses.
    public static void showNotification(NotificationManagerJp manager, long threadId, boolean isMe, boolean isGroup, int mask) {
        dismissNotification(manager, threadId, isMe, isGroup, mask);
    }
}
