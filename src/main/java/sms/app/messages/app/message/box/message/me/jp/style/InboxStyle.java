package sms.app.messages.app.message.box.message.me.jp.style;

/** NotificationCompat.InboxStyle as the active-notification loader names it. */
public final class InboxStyle extends NotificationStyle {
}
