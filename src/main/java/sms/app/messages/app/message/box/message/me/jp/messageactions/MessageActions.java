/*
 * Holds the context and message repository for message operations and starts update work as a
 * background coroutine. launchUpdate passes this object, with the message id, status and callback,
 * to a SendMessageTask on the background scope. The static accessors expose the two private fields
 * outside the class, and each field can be read under two names.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessageActions {
    private final Context context;
    private final MessageRepository messagesRepository;
    /**
     * Public fields the constructor does not set, so they start as null until something assigns
     * them.
     */
    public MessagePreferences preferences;
    public MessageRepository repository;
    public MessageSender syncHelper;
    public SubscriptionProvider conversationStore;
    public SmsRepository conversationRepository;

    public MessageActions(final Context context, final MessageRepository messagesRepository) {
        // Both arguments pass Kotlin's non-null check, which throws if either is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        this.context = context;
        this.messagesRepository = messagesRepository;
    }

    public static final Context access$getContext(final MessageActions actions) {
        return actions.context;
    }

    /** The send task's name for the repository accessor. */
    public static final MessageRepository getMessagesRepository(final MessageActions actions) {
        return actions.messagesRepository;
    }

    /** The message deleter's name for the same accessor. */
    public static final Context getContext(final MessageActions actions) {
        // Returns the context, the same value that access$getContext returns.
        return actions.context;
    }

    public static final MessageRepository access$getMessagesRepository(final MessageActions actions) {
        return actions.messagesRepository;
    }

    /**
     * Returns right away, because the work, including any use of callback, happens later inside
     * SendMessageTask on the background scope, so callers must not expect it to be done on return.
     */
    public final void launchUpdate(final long messageId, final int status, final Function0 callback) {
        CoroutineLauncher.launch(
                AppScopes.getBackgroundScope(),
                null,
                new SendMessageTask(this, messageId, status, callback, null),
                3
        );
    }
}
