package sms.app.messages.app.message.box.message.me.jp.manager;

/**
 * The conversation notifications, as the receivers and handlers hold them. Its one implementation
 * is notifications.NotificationManagerJpImpl; callers cast to it for its methods.
 */
public interface NotificationManagerJp {
}
