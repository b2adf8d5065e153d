package sms.app.messages.app.message.box.message.me.jp.style;

/** NotificationCompat.BigTextStyle as the active-notification loader names it. */
public final class BigTextStyle extends NotificationStyle {
}
