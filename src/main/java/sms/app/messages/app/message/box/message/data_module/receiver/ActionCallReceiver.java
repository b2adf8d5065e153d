package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import sms.app.messages.app.message.box.message.me.jp.injection.ActionCallReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.injection.PendingResultAction;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * The notification's call button: the sender is called (ACTION_CALL with the call permission,
 * else the dialer, as the notification chose), the notification goes and the thread is marked read;
 * the pending result is finished, with the click logged, once that is stored.
 */
public final class ActionCallReceiver extends ActionCallReceiverBase {
    // The call action's request code (ConversationNotificationCoroutine's createActionPendingIntent).
    public static int callRequestCode = 30000;

    public ConversationDeleter conversationDeleter;
    public NotificationManagerJp notificationsManager;
    public MessagePreferences appPreference;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        long threadId = intent.getLongExtra("threadId", 0L);
        String address = intent.getStringExtra("address");
        String action = intent.getStringExtra("intentAction");
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        ((NotificationManagerJpImpl) notificationsManager).cancelNotification(threadId);
        if (address != null) {
            Intent call = new Intent(action != null ? action : Intent.ACTION_DIAL, Uri.parse("tel:" + address))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(call);
            } catch (ActivityNotFoundException | SecurityException e) {
                e.printStackTrace();
            }
        }
        conversationDeleter.deleteMessages(Collections.singletonList(threadId), new PendingResultAction(pendingResult, 0));
    }
}
