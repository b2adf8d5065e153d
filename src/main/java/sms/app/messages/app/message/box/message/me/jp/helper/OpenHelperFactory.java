package sms.app.messages.app.message.box.message.me.jp.helper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Configuration entry point under the name its caller
 * uses.
 */
public final class OpenHelperFactory {

    private OpenHelperFactory() {
    }

    // SupportSQLiteOpenHelper.Configuration.builder(context)
    public static SupportSQLiteOpenHelper.Configuration.Builder create(Context context) {
        return SupportSQLiteOpenHelper.Configuration.builder(context);
    }
}
