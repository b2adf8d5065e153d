/*
 * Carries a context and a message repository for send-status tasks. Both are fixed at construction
 * and read only through static accessors that take the instance.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class NotifierConfig {
    private final Context context;
    private final MessageRepository messagesRepository;

    /**
     * Both arguments are passed to OyIbF7L6XB.OooOoO with their names before the final fields are
     * assigned, and neither can be replaced afterwards.
     */
    public NotifierConfig(Context context, MessageRepository messagesRepository) {
        OyIbF7L6XB.OooOoO(context, "context");
        OyIbF7L6XB.OooOoO(messagesRepository, "messagesRepository");
        this.context = context;
        this.messagesRepository = messagesRepository;
    }

    /** The same accessors under the names MarkSendFailed and MessageStatusSaver call. */
    public static final Context getContext(NotifierConfig notifierConfig) {
        return notifierConfig.context;
    }

    public static final MessageRepository getMessagesRepository(NotifierConfig notifierConfig) {
        return notifierConfig.messagesRepository;
    }

    public static final Context access$getContext$p(NotifierConfig notifierConfig) {
        return notifierConfig.context;
    }

    public static final MessageRepository access$getMessagesRepository$p(NotifierConfig notifierConfig) {
        return notifierConfig.messagesRepository;
    }
}
