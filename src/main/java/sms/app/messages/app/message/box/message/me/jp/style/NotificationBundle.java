package sms.app.messages.app.message.box.message.me.jp.style;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

/**
 * {@link NotificationCompat.MessagingStyle} as the thread notification builds it: addItem takes
 * either its own items or the messages restored from the posted notification.
 */
public final class NotificationBundle extends NotificationCompat.MessagingStyle {

    public NotificationBundle(Person user) {
        super(user);
    }

    public void addItem(Object item) {
        if (item instanceof NotificationItem) {
            addMessage(((NotificationItem) item).toMessage());
        } else if (item instanceof NotificationCompat.MessagingStyle.Message) {
            addMessage((NotificationCompat.MessagingStyle.Message) item);
        }
    }
}
