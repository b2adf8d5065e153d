package sms.app.messages.app.message.box.message.me.jp.style;

import androidx.core.app.NotificationCompat;

import java.util.List;

/** NotificationCompat.MessagingStyle as the active-notification loader names it. */
public final class MessagingStyle extends NotificationStyle {

    /** The restored messages, or null when the extras held no messaging style. */
    public List<NotificationCompat.MessagingStyle.Message> getMessages() {
        return style instanceof NotificationCompat.MessagingStyle
                ? ((NotificationCompat.MessagingStyle) style).getMessages() : null;
    }
}
