package sms.app.messages.app.message.box.message.me.jp.compat;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * {@link NotificationCompat.BubbleMetadata.Builder} under the name the notification code uses; its
 * setFlag (private in the library) hands on to the two public flag setters.
 */
public final class BubbleBuilder {
    private final NotificationCompat.BubbleMetadata.Builder builder = new NotificationCompat.BubbleMetadata.Builder();

    public BubbleBuilder setDesiredHeight(int height) {
        builder.setDesiredHeight(height);
        return this;
    }

    /** mask 1 auto-expands the bubble, 2 suppresses its notification (the library's flag bits). */
    public BubbleBuilder setFlag(int mask, boolean value) {
        if ((mask & 1) != 0) {
            builder.setAutoExpandBubble(value);
        }
        if ((mask & 2) != 0) {
            builder.setSuppressNotification(value);
        }
        return this;
    }

    public BubbleBuilder setIcon(IconCompat icon) {
        builder.setIcon(icon);
        return this;
    }

    public BubbleBuilder setIntent(PendingIntent intent) {
        builder.setIntent(intent);
        return this;
    }

    public BubbleBuilder setDeleteIntent(PendingIntent intent) {
        builder.setDeleteIntent(intent);
        return this;
    }

    public NotificationCompat.BubbleMetadata build() {
        return builder.build();
    }
}
