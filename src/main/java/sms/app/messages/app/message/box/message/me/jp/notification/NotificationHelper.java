package sms.app.messages.app.message.box.message.me.jp.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Cancels a posted notification by id; the quick-reply screen uses the thread id, which is the id
 * a conversation's notification is posted under.
 */
public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final void cancelNotification(int id) {
        NotificationManagerCompat.from(this.context).cancel(id);
    }
}
