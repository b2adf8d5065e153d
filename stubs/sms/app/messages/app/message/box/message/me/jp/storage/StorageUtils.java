// Stand-in for a library's internal file-access message helper, which no served package exposes; only TaskDispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.storage;

import android.content.Context;
import android.net.Uri;

import sms.app.messages.app.message.box.message.me.jp.error.AppException;

public final class StorageUtils {
    private Context context;

    public static Context getContext(StorageUtils o) {
        return o.context;
    }

    public static String getMessage(StorageUtils o, Uri uri) throws AppException {
        return String.valueOf(uri);
    }
}
