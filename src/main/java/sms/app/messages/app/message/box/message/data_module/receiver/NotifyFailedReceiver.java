/*
 * Cancels one notification whose id arrives in the "notificationId" long extra, through the
 * injected NotificationManagerJp cast to NotificationManagerJpImpl.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.injection.NotifyFailedReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;

public final class NotifyFailedReceiver extends NotifyFailedReceiverBase {

    public NotificationManagerJp notificationManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // A missing extra gives 0, which is still passed to cancelNotification.
        long longExtra = intent.getLongExtra("notificationId", 0L);
        // The field must be assigned before a broadcast arrives, or an uninitialized-property
        // exception is thrown; an implementation other than NotificationManagerJpImpl would fail
        // the cast.
        NotificationManagerJp notifications = notificationManager;
        if (notifications == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        ((NotificationManagerJpImpl) notifications).cancelNotification(longExtra);
    }
}
