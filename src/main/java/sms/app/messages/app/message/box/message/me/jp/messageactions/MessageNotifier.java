package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import java.util.HashSet;

import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Entry point for send results. Each record is handed to a background job, which dedupes by
 * message id through processedIds.
 */
public final class MessageNotifier {
    private final Context context;
    private final MessageRepository messagesRepository;
    private final NotificationManagerJp notificationManager;
    // Ids of messages whose send result has already been handled
    private final HashSet<Long> processedIds;

    public MessageNotifier(Context context, MessageRepository messagesRepository, NotificationManagerJp notificationManager) {
        OyIbF7L6XB.OooOoO(context, "context");
        OyIbF7L6XB.OooOoO(messagesRepository, "messagesRepository");
        OyIbF7L6XB.OooOoO(notificationManager, "notificationManager");
        this.context = context;
        this.messagesRepository = messagesRepository;
        this.notificationManager = notificationManager;
        // The accessor below returns this same set, so every job launched by this notifier reads
        // and adds to one shared set of handled ids.
        this.processedIds = new HashSet<>();
    }

    public static final HashSet access$getProcessedIds$p(MessageNotifier messageNotifier) {
        return messageNotifier.processedIds;
    }

    public static final Context access$getContext$p(MessageNotifier messageNotifier) {
        return messageNotifier.context;
    }

    public static final MessageRepository access$getMessagesRepository$p(MessageNotifier messageNotifier) {
        return messageNotifier.messagesRepository;
    }

    public static final NotificationManagerJp access$getNotificationManager$p(MessageNotifier messageNotifier) {
        return messageNotifier.notificationManager;
    }

    /**
     * Returns at once. The status update, dedupe and provider write all happen later on the
     * background scope, so callers cannot rely on them being done on return.
     */
    // The MMS result receiver's name for the same step.
    public final void execute(MessageRecord messageRecord) {
        processResult(messageRecord);
    }

    public final void processResult(MessageRecord messageRecord) {
        CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new ProcessSendResultJob(this, messageRecord, null), 3);
    }
}
