/*
 * Holds a context and a message repository, both required non-null at construction, which
 * MessageTypeUpdater reads through the two static getters to update the repository and the
 * provider.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRepoHolder {
    private final Context context;
    private final MessageRepository messagesRepository;

    public MessageRepoHolder(Context context, MessageRepository messagesRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");

        this.context = context;
        this.messagesRepository = messagesRepository;
    }

    /**
     * Static getters take the holder as a parameter; neither field can change after construction.
     */
    public static final Context getContext(MessageRepoHolder holder) {
        return holder.context;
    }

    public static final MessageRepository getMessagesRepository(MessageRepoHolder holder) {
        return holder.messagesRepository;
    }
}
