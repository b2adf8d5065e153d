/*
 * Receives the inline reply typed into a conversation notification. When the text is not blank, it
 * keeps the broadcast open with goAsync and launches a RemoteReplyContinuation on the app's
 * background scope, handing it the thread id, the reply, the pending result and the context.
 * Before anything else, each injected field is copied into its alias, so both sets of fields point
 * at the same objects while the reply task runs.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import sms.app.messages.app.message.box.message.me.jp.compat.ReplyInput;
import sms.app.messages.app.message.box.message.me.jp.injection.RemoteMessagingReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.injection.RemoteReplyContinuation;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.messageactions.ConversationDeleter;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * The notification's inline "reply" action: the typed text is sent to the thread's recipients
 * from the SIM of its last message, then the notification is cleared (RemoteReplyContinuation).
 */
public final class RemoteMessagingReceiver extends RemoteMessagingReceiverBase {
    // R8's class-initialisation trigger, read by a merged callback.
    public static final int defaultCode = 0;

    // Set by the injector.
    public SmsRepository smsRepository;
    public MessageSender conversationSender;
    public ConversationDeleter conversationDeleter;
    public SubscriptionProvider subscriptionProvider;
    public NotificationManagerJpImpl notificationsManager;

    // The reply tasks read the same objects under these names.
    public SmsRepository conversationRepo;
    public SubscriptionProvider subscriptionManager;
    public MessageSender sendMessage;
    public NotificationManagerJp notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // This copying runs after super.onReceive, so each alias takes whatever its injected field
        // holds at that point.
        conversationRepo = smsRepository;
        subscriptionManager = subscriptionProvider;
        sendMessage = conversationSender;
        notificationManager = notificationsManager;
        // getResultsFromIntent gives null when the intent carries no remote-input results, so the
        // bundle is checked before ReplyInput.KEY is read.
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results == null ? null : results.getCharSequence(ReplyInput.KEY);
        long threadId = intent.getLongExtra("threadId", 0L);
        // A missing or whitespace-only reply returns before goAsync, so nothing is sent and the
        // notification stays; for example "  " trims to empty and is dropped.
        if (reply == null || reply.toString().trim().isEmpty()) {
            return;
        }
        // goAsync keeps the broadcast alive past onReceive, and the pending result must be
        // finished for the broadcast to end.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The reply goes out untrimmed, so leading or trailing spaces are kept; the trim only
        // decides whether to send.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null,
                new RemoteReplyContinuation(this, threadId, reply.toString(), pendingResult, context, null), 3);
    }
}
