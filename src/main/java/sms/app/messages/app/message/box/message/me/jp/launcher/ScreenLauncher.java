/*
 * Builds and posts one notification whose tap intent and full-screen intent both open
 * CallEndActivity. launchCallScreen is the only entry point and needs no setup beforehand, because
 * it registers its own channel on every call.
 */
package sms.app.messages.app.message.box.message.me.jp.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.example.demoapp.caller.activity.CallEndActivity;

/**
 * On a locked device an activity can't simply be started from the phone-state receiver: the
 * after-call screen goes out as a full-screen-intent notification instead, which the system shows
 * over the lock screen.
 */
public final class ScreenLauncher {
    /**
     * The channel id ties this notification to the high-importance channel created below.
     */
    private static final String CHANNEL_ID = "caller_call_end";
    /**
     * A fixed id means each call replaces the notification posted by the previous call instead of
     * adding a second one.
     */
    private static final int NOTIFICATION_ID = 4711;

    private ScreenLauncher() {
    }

    public static void launchCallScreen(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the notification service nothing is posted, and the after-call screen does not
        // appear.
        if (manager == null) {
            return;
        }
        // Creating a channel whose id already exists does not fail, so doing it on every call is
        // harmless. High importance is what allows the heads-up and full-screen display.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Caller ID", NotificationManager.IMPORTANCE_HIGH));
        // NEW_TASK is required because the context may not be an activity, for example when it
        // comes from a receiver.
        Intent intent = new Intent(context, CallEndActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
