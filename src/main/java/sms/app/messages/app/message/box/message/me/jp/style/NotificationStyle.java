package sms.app.messages.app.message.box.message.me.jp.style;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * A NotificationCompat style as the active-notification loader rebuilds it from a posted
 * notification's extras: fromBundle hands the extras to NotificationCompat, which restores the
 * style they describe.
 */
public abstract class NotificationStyle {

    protected NotificationCompat.Style style;

    public void fromBundle(Bundle extras) {
        Notification notification = new Notification();
        notification.extras = extras;
        style = NotificationCompat.Style.extractStyleFromNotification(notification);
    }
}
