package sms.app.messages.app.message.box.message.me.jp.style;

/** NotificationCompat.BigPictureStyle as the active-notification loader names it. */
public final class BigPictureStyle extends NotificationStyle {
}
