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

    // A conversation of several people: shown as a group, its title as the conversation title.
    private boolean groupSummary;
    private CharSequence subText;

    public boolean isGroupSummary() {
        return groupSummary;
    }

    public void setGroupSummary(boolean groupSummary) {
        this.groupSummary = groupSummary;
        setGroupConversation(groupSummary);
    }

    public CharSequence getSubText() {
        return subText;
    }

    public void setSubText(CharSequence subText) {
        this.subText = subText;
        setConversationTitle(subText);
    }
}
