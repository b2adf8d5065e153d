/*
 * Turns each broadcast it receives into a high-priority notification. It makes sure the channel
 * exists, then builds a notification titled with the app's label and using the intent action as
 * its text. If the package has a launch intent, tapping the notification opens the app.
 */
package sms.app.messages.app.message.box.message.me.jp.callreceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

public class CallReceiver extends BroadcastReceiver {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    private static final String CHANNEL_ID = "caller_reminder";
    private static final int NOTIFICATION_ID = 1000;

    /**
     * The reminder alarm (AlarmScheduler) fires here: its action is the reminder's title, posted as
     * a notification that opens the app.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a notification service the broadcast is dropped without posting anything.
        if (manager == null) {
            return;
        }
        // Creating the channel on every broadcast is harmless, because an existing channel with
        // this id keeps its user-set importance and settings.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(intent.getAction())
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        // Null when the package has no launcher activity; the notification is then posted with no
        // tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // The fixed request code and FLAG_UPDATE_CURRENT reuse one PendingIntent and refresh
            // its extras. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        // The fixed id 1000 makes each new reminder replace the one already shown instead of
        // stacking.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
