/*
 * Bundles four collaborators, a context, a conversation repository, a message repository and a
 * notification manager, for coroutine tasks. It exposes them only through static accessors that
 * take the instance. Each value is set once in the constructor and the fields are final, so every
 * task sharing an instance sees the same references.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

public final class NotificationDeps {
    private final Context context;
    private final SmsRepository convRepo;
    private final MessageRepository messageRepo;
    private final NotificationManagerJp notificationManager;

    /**
     * All four arguments go through OyIbF7L6XB.OooOoO with their parameter names before any field
     * is assigned.
     */
    public NotificationDeps(Context context, SmsRepository convRepo, MessageRepository messageRepo, NotificationManagerJp notificationManager) {
        OyIbF7L6XB.OooOoO(context, "context");
        OyIbF7L6XB.OooOoO(convRepo, "convRepo");
        OyIbF7L6XB.OooOoO(messageRepo, "messageRepo");
        OyIbF7L6XB.OooOoO(notificationManager, "notificationManager");
        this.context = context;
        this.convRepo = convRepo;
        this.messageRepo = messageRepo;
        this.notificationManager = notificationManager;
    }

    /**
     * The access$ accessors and the plain-named ones below return the identical fields. Renaming
     * or replacing a field means keeping both sets in step.
     */
    public static final NotificationManagerJp access$getNotificationManager$p(NotificationDeps notificationDeps) {
        return notificationDeps.notificationManager;
    }

    public static final Context access$getContext$p(NotificationDeps notificationDeps) {
        return notificationDeps.context;
    }

    public static final SmsRepository access$getConvRepo$p(NotificationDeps notificationDeps) {
        return notificationDeps.convRepo;
    }

    public static final MessageRepository access$getMessageRepo$p(NotificationDeps notificationDeps) {
        return notificationDeps.messageRepo;
    }

    // The delete and mark-read tasks read the same references under these names.
    public static final Context getContext(NotificationDeps notificationDeps) {
        return notificationDeps.context;
    }

    /**
     * Named for the SmsRepository type, but it returns the field stored as convRepo.
     */
    public static final SmsRepository getSmsRepository(NotificationDeps notificationDeps) {
        return notificationDeps.convRepo;
    }

    public static final MessageRepository getMessageRepo(NotificationDeps notificationDeps) {
        return notificationDeps.messageRepo;
    }

    public static final NotificationManagerJp getNotificationManager(NotificationDeps notificationDeps) {
        return notificationDeps.notificationManager;
    }
}
