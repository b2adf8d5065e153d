/*
 * Abstract SQLiteOpenHelper base whose no-argument constructor hands the superclass no context, no
 * name, version 0 and no open parameters.
 */
package sms.app.messages.app.message.box.message.me.jp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelperBase extends SQLiteOpenHelper {
  @SuppressWarnings("NullableProblems")
  protected DatabaseHelperBase() {
    super((Context) null, (String) null, 0, (SQLiteDatabase.OpenParams) null);
  }

}
