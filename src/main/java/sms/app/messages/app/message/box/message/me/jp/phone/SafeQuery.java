package sms.app.messages.app.message.box.message.me.jp.phone;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The content query with its defaulted arguments, as the message reader calls it: no selection,
 * the given projection and sort order (defaults is the unused mask of defaulted arguments).
 */
public final class SafeQuery {
    private SafeQuery() {
    }

    public static Cursor query(Context context, Uri uri, String[] projection, String sortOrder, int defaults) {
        return context.getContentResolver().query(uri, projection, null, null, sortOrder);
    }
}
