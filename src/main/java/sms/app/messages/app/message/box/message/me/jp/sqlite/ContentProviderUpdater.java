package sms.app.messages.app.message.box.message.me.jp.sqlite;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.mms.util_alt.SqliteWrapper;

/**
 * The MMS library's SqliteWrapper under the name the MMS receivers call.
 */
public final class ContentProviderUpdater {
    private ContentProviderUpdater() {
    }

    // On a full disk the wrapper shows a low-storage toast and returns -1; other SQLite errors
    // are rethrown.
    public static int update(Context context, ContentResolver resolver, Uri uri, ContentValues values, String where,
            String[] selectionArgs) {
        return SqliteWrapper.update(context, resolver, uri, values, where, selectionArgs);
    }
}
