package sms.app.messages.app.message.box.message.me.jp.style;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * {@link NotificationCompat.MessagingStyle.Message} under the thread notification's names: text,
 * time and sender, and an attached picture (setAttachment hands on to setData).
 */
public final class NotificationItem {
    private final NotificationCompat.MessagingStyle.Message message;

    public NotificationItem(CharSequence text, long timestamp, NotificationOptions sender) {
        message = new NotificationCompat.MessagingStyle.Message(text, timestamp, sender.build());
    }

    public void setAttachment(Uri uri, String mimeType) {
        message.setData(mimeType, uri);
    }

    public NotificationCompat.MessagingStyle.Message toMessage() {
        return message;
    }
}
