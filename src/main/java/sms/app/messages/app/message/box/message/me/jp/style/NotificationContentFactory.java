package sms.app.messages.app.message.box.message.me.jp.style;

/** Supplies the sender of a thread notification's newest message. */
public interface NotificationContentFactory {
    NotificationOptions createOptions();
}
