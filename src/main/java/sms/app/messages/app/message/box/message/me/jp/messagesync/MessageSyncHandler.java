/*
 * Holds the dependencies shared by the message sync coroutines and starts a sync for a set of
 * addresses. The continuations in this package receive a handler and reach its private fields
 * through the static getters, so each piece of state here is set once in the constructor and only
 * read afterwards. syncMessages passes a query by address to the sync repository together with an
 * MmsSentHandler that captures this handler, the j value, context and callback. readMmsPartText is
 * the shared helper that turns an MMS part's stored data into text.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.markers.Marker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

public final class MessageSyncHandler {
    private final sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader cursorToConversation;
    private final sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader cursorToRecipient;
    private final PhoneNumberHelper phoneNumberUtils;
    private final sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource activeConversationManager;
    private final Marker updateBadge;
    private final Context context;
    private final SyncMarker syncRepository;
    /**
     * Used by the continuations for every load and save they make.
     */
    private final SmsRepository conversationRepository;

    /**
     * Kotlin null checks cover all arguments but phoneNumberUtils, which is stored as given.
     */
    public MessageSyncHandler(Context context, SmsRepository conversationRepository, SyncMarker syncRepository, sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader cursorToConversation, sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader cursorToRecipient, PhoneNumberHelper phoneNumberUtils, sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource activeConversationManager, Marker updateBadge) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(conversationRepository, "conversationRepository");
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        Intrinsics.checkNotNullParameter(cursorToConversation, "cursorToConversation");
        Intrinsics.checkNotNullParameter(cursorToRecipient, "cursorToRecipient");
        Intrinsics.checkNotNullParameter(activeConversationManager, "activeConversationManager");
        Intrinsics.checkNotNullParameter(updateBadge, "updateBadge");
        this.context = context;
        this.conversationRepository = conversationRepository;
        this.syncRepository = syncRepository;
        this.cursorToConversation = cursorToConversation;
        this.cursorToRecipient = cursorToRecipient;
        this.phoneNumberUtils = phoneNumberUtils;
        this.activeConversationManager = activeConversationManager;
        this.updateBadge = updateBadge;
    }

    /**
     * The static getters take the handler as an argument and return the field as stored; the
     * continuations call them through their handler reference.
     */
    public static final sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader getCursorToRecipient(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.cursorToRecipient;
    }

    public static final sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader getCursorToConversation(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.cursorToConversation;
    }

    public static final sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource getActiveConversationManager(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.activeConversationManager;
    }

    // Reads the stored text of an MMS part; on a read error returns what was read so far
    public static final String readMmsPartText(MessageSyncHandler messageSyncHandler, String str) {
        // Throws at once if the handler is null, before any stream is opened.
        messageSyncHandler.getClass();
        Uri uriParse = Uri.parse("content://mms/part/".concat(str));
        StringBuilder sb = new StringBuilder();
        InputStream inputStreamOpenInputStream = null;
        try {
            // A missing part throws FileNotFoundException, an IOException, so the result is the
            // empty string.
            inputStreamOpenInputStream = messageSyncHandler.context.getContentResolver().openInputStream(uriParse);
            // A null stream from the resolver also gives the empty string.
            if (inputStreamOpenInputStream != null) {
                // Part data is decoded as UTF-8.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenInputStream, "UTF-8"));
                // readLine drops line endings and none are added back, so lines a and b come back
                // as ab.
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    sb.append(line);
                }
            }
        } catch (IOException e) {
        } finally {
            // The stream is closed on every path, and a failing close is ignored so the text read
            // is still returned.
            if (inputStreamOpenInputStream != null) {
                try {
                    inputStreamOpenInputStream.close();
                } catch (IOException e3) {
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final Marker getUpdateBadge(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.updateBadge;
    }

    public static final Context getContext(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.context;
    }

    public static final PhoneNumberHelper getPhoneNumberUtils(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.phoneNumberUtils;
    }

    public static final SmsRepository getConversationRepository(MessageSyncHandler messageSyncHandler) {
        return messageSyncHandler.conversationRepository;
    }

    /**
     * j and function0 pass unchecked into the MmsSentHandler given to queryMessagesByAddress; the
     * context argument, not this handler's own context, is the one captured.
     */
    public final void syncMessages(Context context, Uri uri, long j, List list, Function0 function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(list, "addresses");
        ((SyncRepository) this.syncRepository).queryMessagesByAddress(uri, list, new MmsSentHandler(this, j, context, function0));
    }
}
