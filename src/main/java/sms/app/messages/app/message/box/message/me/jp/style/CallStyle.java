package sms.app.messages.app.message.box.message.me.jp.style;

/** NotificationCompat.CallStyle as the active-notification loader names it. */
public final class CallStyle extends NotificationStyle {
}
