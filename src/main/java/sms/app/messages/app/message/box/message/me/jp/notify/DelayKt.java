package sms.app.messages.app.message.box.message.me.jp.notify;

import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;

/**
 * Kotlin's default-argument call of NotificationManagerJpImpl.showBubbleNotification: each bit of
 * mask set from bit 1 on means that argument is left at its default (false), bit 1 for isMe, bit 2
 * for isGroup, bit 3 for suppressNotification.
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** Posts (or refreshes) the thread's conversation notification. */
    public static void dismissNotification(NotificationManagerJp manager, long threadId, boolean isMe, boolean isGroup, int mask) {
        ((NotificationManagerJpImpl) manager).showBubbleNotification(threadId,
                (mask & 2) == 0 && isMe, (mask & 4) == 0 && isGroup, false);
    }

    // The same call under the name the home screen's conversation switch uses.
    public static void showNotification(NotificationManagerJp manager, long threadId, boolean isMe, boolean isGroup, int mask) {
        dismissNotification(manager, threadId, isMe, isGroup, mask);
    }
}
