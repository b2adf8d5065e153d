/*
 * Queries the simplified thread list with six columns, newest first, and turns the current row
 * into a Conversation: its id, date, snippet, unread flag, an optional message count and the
 * parsed recipient ids. Each query checks the SMS read permission first and returns null without
 * it. read never moves the cursor, so the caller must put it on a row before each call.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;

/**
 * Reads the system's thread list (content://mms-sms/conversations?simple=true) into
 * conversations. Callers use several names for the same two operations: the cursor (getCursor,
 * query, queryCursor) and one row to a Conversation (read, map, toConversation, readConversation).
 */
public final class ConversationCursorSource implements CursorColumnReader {
    public static final Uri URI = Uri.parse("content://mms-sms/conversations?simple=true");

    private final Context context;
    private final PermissionApi permissions;

    public ConversationCursorSource(Context context, PermissionApi permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    /** Newest thread first; null without the SMS read permission. */
    public final Cursor getCursor() {
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        // read looks up every column here except message_count with getColumnIndexOrThrow, so
        // dropping one from this projection makes every read throw.
        return context.getContentResolver().query(URI, new String[]{"_id", "date", "message_count", "recipient_ids", "snippet", "read"},
                null, null, "date desc");
    }

    public final Cursor query() {
        return getCursor();
    }

    public final Cursor queryCursor() {
        return getCursor();
    }

    /** The row the cursor is on; recipient_ids is the space-separated canonical address ids. */
    public final Conversation read(Cursor cursor) {
        Conversation conversation = new Conversation();
        conversation.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
        conversation.setDate(cursor.getLong(cursor.getColumnIndexOrThrow("date")));
        String snippet = cursor.getString(cursor.getColumnIndexOrThrow("snippet"));
        // A null snippet becomes an empty string.
        conversation.setSnippet(snippet != null ? snippet : "");
        // The provider stores 0 for an unread thread, so 0 maps to unread and any other value to
        // read.
        conversation.setUnread(cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 0);
        // getColumnIndex gives -1 when the column is absent, and then the message count is left
        // unset.
        int countIndex = cursor.getColumnIndex("message_count");
        if (countIndex >= 0) {
            conversation.setMessageCount(cursor.getInt(countIndex));
        }
        ArrayList<Long> recipientIds = new ArrayList<>();
        String ids = cursor.getString(cursor.getColumnIndexOrThrow("recipient_ids"));
        if (ids != null) {
            // Trimming, then splitting on runs of spaces, copes with doubled separators: " 3  7 "
            // gives [3, 7]. An empty string splits to [""], which the isEmpty check skips, leaving
            // an empty list.
            for (String id : ids.trim().split(" +")) {
                if (!id.isEmpty()) {
                    recipientIds.add(Long.parseLong(id));
                }
            }
        }
        conversation.setRecipientsIds(recipientIds);
        return conversation;
    }

    public final Conversation map(Cursor cursor) {
        return read(cursor);
    }

    public final Conversation toConversation(Cursor cursor) {
        return read(cursor);
    }

    public final Conversation readConversation(Cursor cursor) {
        return read(cursor);
    }
}
