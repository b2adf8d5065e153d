/*
 * Reads the telephony provider's canonical-address table, either in full or one row by id, and
 * maps a row to a Recipient that holds only its id and address, with null and 0 for its other two
 * fields. Both queries return null instead of a cursor when the SMS read permission is missing, so
 * callers must handle null. The other method names forward to these two queries and the one
 * mapper.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;

/**
 * Reads the system's canonical addresses, the recipients a thread's recipient_ids point at, into
 * recipients without their contact (callers match contacts by number afterwards).
 */
public final class ContactCursorProvider implements CursorSchemaReader {
    /**
     * The plural path lists every address; the singular one is used only with an id appended after
     * it.
     */
    private static final Uri ADDRESSES = Uri.parse("content://mms-sms/canonical-addresses");
    private static final Uri ADDRESS = Uri.parse("content://mms-sms/canonical-address");

    private final Context context;
    private final PermissionApi permissions;

    public ContactCursorProvider(Context context, PermissionApi permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    /** Every canonical address; null without the SMS read permission. */
    public final Cursor getCursor() {
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        return context.getContentResolver().query(ADDRESSES, null, null, null, null);
    }

    public final Cursor query() {
        return getCursor();
    }

    public final Cursor queryContacts() {
        return getCursor();
    }

    /** The one canonical address with this id. */
    public final Cursor getRecipientCursor(long id) {
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        return context.getContentResolver().query(ContentUris.withAppendedId(ADDRESS, id), null, null, null, null);
    }

    public final Cursor queryRecipient(long id) {
        return getRecipientCursor(id);
    }

    public final Recipient map(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks _id or
        // address, so the cursor must come from one of these queries or carry both columns.
        return new Recipient(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("address")), null, 0L);
    }

    public final Recipient fromCursor(Cursor cursor) {
        return map(cursor);
    }

    public final Recipient mapCursor(Cursor cursor) {
        return map(cursor);
    }
}
