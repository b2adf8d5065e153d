/*
 * Watches a content URI and, on each change, posts to the sync marker a callback built around this
 * observer. The static accessor exposes the held SMS repository to ConversationRecipientSync,
 * which reads conversations through it.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationsync;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.compat.CompatUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;

public final class ConversationObserver extends ContentObserver {
    public static final int STABILITY = 0;
    private final SyncMarker syncRepository;
    private final SmsRepository conversationRepository;

    public ConversationObserver(Handler handler, SyncMarker syncRepository, SmsRepository conversationRepository) {
        super(handler);
        // Only the repository is null-checked; a null sync marker is stored as is.
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        this.syncRepository = syncRepository;
        this.conversationRepository = conversationRepository;
    }

    public static final SmsRepository getConversationRepository(ConversationObserver observer) {
        return observer.conversationRepository;
    }

    // Repassa a mudança observada ao repositório de sincronização
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The super call comes first, and neither selfChange nor the URI is used after it, so each
        // call posts the same event whatever changed.
        super.onChange(selfChange, uri);
        CompatUtils.postEvent(syncRepository, new CallbackDispatcher(this, 17));
    }
}
