package sms.app.messages.app.message.box.message.me.jp.style;

/** NotificationCompat.DecoratedCustomViewStyle as the active-notification loader names it. */
public final class DecoratedCustomViewStyle extends NotificationStyle {
}
