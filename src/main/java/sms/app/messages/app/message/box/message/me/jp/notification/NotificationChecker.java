package sms.app.messages.app.message.box.message.me.jp.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat under the name and argument order its callers use.
 */
public final class NotificationChecker {
    private final NotificationManagerCompat manager;

    public NotificationChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    // Callers check POST_NOTIFICATIONS where it matters; without it the system drops the post.
    @SuppressWarnings("MissingPermission")
    public final void show(Notification notification, int id) {
        this.manager.notify(id, notification);
    }

    public final void cancel(int id) {
        this.manager.cancel(id);
    }
}
