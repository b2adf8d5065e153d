package sms.app.messages.app.message.box.message.incoming;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;

/**
 * Reads the parts of an MMS (content://mms/part) into MmsPart rows, in the order they are shown.
 */
public final class PartCursorProvider implements CursorResultMapper {
    private static final Uri PARTS = Uri.parse("content://mms/part");

    private final Context context;
    private final PermissionApi permissions;

    public PartCursorProvider(Context context, PermissionApi permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    /** The parts of the MMS with this id; null without the SMS read permission. */
    public final Cursor getPartsCursor(long messageId) {
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        return context.getContentResolver().query(PARTS, null, "mid = ?", new String[]{String.valueOf(messageId)}, "seq");
    }

    /** Every part when messageId is null, else the parts of that MMS. */
    public final Cursor queryParts(Long messageId) {
        if (messageId != null) {
            return getPartsCursor(messageId);
        }
        if (!((PermissionChecker) permissions).hasReadSms()) {
            return null;
        }
        return context.getContentResolver().query(PARTS, null, null, null, null);
    }

    public final Cursor getPartCursor(long messageId) {
        return getPartsCursor(messageId);
    }

    /** The parts table; a part's own URI appends its id. */
    public static Uri getMmsUri() {
        return PARTS;
    }

    public final MmsPart mapCursor(Cursor cursor) {
        return new MmsPart(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("mid")),
                cursor.getString(cursor.getColumnIndexOrThrow("ct")),
                cursor.getInt(cursor.getColumnIndexOrThrow("seq")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("text")),
                cursor.getString(cursor.getColumnIndexOrThrow("_data")));
    }
}
