/*
 * Handles the mark-as-read notification action for one conversation. It logs the button tap, then
 * either refreshes or cancels that conversation's notification, posts a ThreadsReadEvent on the
 * default EventBus, and passes the thread id to the injected ConversationDeleter. goAsync is
 * called first, and its PendingResult goes into the AsyncActionTask handed to deleteMessages;
 * onReceive itself never calls finish() on it.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.notificationext.NotificationUpdates;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.ThreadsReadEvent;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.injection.MarkReadReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.feedback.AsyncActionTask;

public final class MarkReadReceiver extends MarkReadReceiverBase {

    public static final int DEFAULT_VALUE = 0;

    public ConversationDeleter markRead;
    public NotificationManagerJp notificationManager;
    public MessagePreferences appPreference;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // goAsync must be called inside onReceive; the returned PendingResult lets work started
        // below outlive this method.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        NotificationManagerJp notifications;
        boolean equal;

        // Thread id of the conversation; a missing extra yields 0, which is still passed to every
        // call below.
        long convId = intent.getLongExtra("threadId", 0L);

        Bundle parameters = new Bundle();
        parameters.putString("button", "mar");
        PaywallAdHelper.logEvent(parameters, "noti_button_click");

        // Each null check mirrors a Kotlin lateinit field: reading it before assignment throws
        // UninitializedPropertyAccessException, and the throw null only satisfies the compiler.
        notifications = notificationManager;
        if (notifications == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        NotificationManager systemNotificationManager = ((NotificationManagerJpImpl) notifications).getNotificationManager();

        // On Android 12 (S) and later, getBubblePreference decides the path. With
        // BUBBLE_PREFERENCE_NONE the notification is cancelled; otherwise the
        // "notification_quick_reply" preference (default false) chooses an update when true and a
        // cancel when false. For example, bubbles allowed with quick reply on gives
        // updateNotification(convId, true, false, 8), while bubbles NONE cancels whatever the
        // preference says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notifications = notificationManager;
            if (notifications == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            int bubblePrefs = systemNotificationManager.getBubblePreference();
            if (bubblePrefs == NotificationManager.BUBBLE_PREFERENCE_NONE) {
                equal = false;
            } else {
                MessagePreferences messagePreferences = appPreference;
                if (messagePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                    throw null;
                }
                equal = messagePreferences.getBooleanOrDefault("notification_quick_reply", false);
            }

            NotificationManagerJpImpl notificationsImpl = (NotificationManagerJpImpl) notifications;
            if (equal) {
                NotificationUpdates.updateNotification(notificationsImpl, convId, true, false, 8);
            } else {
                notificationsImpl.cancelNotification(convId);
            }
        } else {
            // Before Android 12 there is no bubble check, so the notification is always cancelled.
            notifications = notificationManager;
            if (notifications == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            ((NotificationManagerJpImpl) notifications).cancelNotification(convId);
        }

        // Subscribers on the default EventBus receive a one-element list holding this thread id.
        EventBus.getDefault().post(new ThreadsReadEvent(AppUtils.arrayListOf(new Long[]{convId})));

        ConversationDeleter conversationDeleter = markRead;
        if (conversationDeleter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markRead");
            throw null;
        }
        // The PendingResult, this receiver and the context go into the AsyncActionTask given to
        // deleteMessages, together with a one-element list of the thread id.
        conversationDeleter.deleteMessages(AppUtils.singletonListOf(convId), new AsyncActionTask(pendingResult, 2, this, context));
    }
}
