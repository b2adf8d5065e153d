package sms.app.messages.app.message.box.message.incoming;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Pair;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * One thread's SMS and MMS rows, newest first, for the sync to fill a conversation's snippet from
 * its last message; rows become messages as ConversationMessageReader reads them.
 */
public final class MessageCursorSource implements CursorFieldMapper {
    private static final Uri CONVERSATIONS = Uri.parse("content://mms-sms/conversations");
    private static final String[] PROJECTION = {"transport_type", "_id", "date", "date_sent", "read", "thread_id",
            "locked", "address", "body", "seen", "type", "status", "error_code", "sub", "sub_cs", "m_type",
            "msg_box", "d_rpt", "rr", "err_type", "st"};

    private final Context context;
    private final PermissionApi permissions;
    private final ConversationMessageReader reader;

    public MessageCursorSource(Context context, PermissionApi permissions) {
        this.context = context;
        this.permissions = permissions;
        this.reader = new ConversationMessageReader(context, new MessagePreferences(context), permissions);
    }

    /** Null without the SMS read permission. */
    public final Cursor getThreadCursor(long threadId) {
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        return context.getContentResolver().query(ContentUris.withAppendedId(CONVERSATIONS, threadId),
                PROJECTION, null, null, "normalized_date desc");
    }

    public final Cursor getLastMessageCursor(long threadId) {
        return getThreadCursor(threadId);
    }

    /** getThreadCursor's query on a uri already built, as the merged ActionCallback runs it. */
    public static Cursor loadUri(MessageCursorSource source, Uri uri) {
        return source.context.getContentResolver().query(uri, PROJECTION, null, null, "normalized_date desc");
    }

    /** The message on the cursor's current row. */
    public final Message getMessage(Cursor cursor, CursorMessageReader columns) {
        return (Message) reader.toMessage(new Pair(cursor, columns));
    }

    public final Message readMessage(Cursor cursor, CursorMessageReader columns) {
        return getMessage(cursor, columns);
    }
}
