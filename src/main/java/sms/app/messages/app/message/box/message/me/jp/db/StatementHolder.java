/*
 * Abstract row store: subclasses implement querying, storing and deleting rows, while static
 * accessors read and replace each holder's shared statement field.
 */
package sms.app.messages.app.message.box.message.me.jp.db;

import android.database.sqlite.SQLiteStatement;

import java.util.HashSet;

public abstract class StatementHolder {
  private static volatile StatementHolder instance;

  /**
   * Volatile, so a statement set on one thread is seen by readers on another; it is read and
   * written only through the static accessors.
   */
  private volatile SQLiteStatement statement;

  public abstract RowData queryRow(int version, String keys);

  public abstract void storeRow(RowData check);

  /**
   * A null holder here or in setStatement throws NullPointerException.
   */
  public static SQLiteStatement getStatement(StatementHolder ratesCacher) {
    return ratesCacher.statement;
  }

  public abstract void deleteKeys(HashSet oldKeys);

  public static DatabaseHelperBase getHelper(StatementHolder ratesCacher) {
    return null;
  }

  public static void setStatement(StatementHolder ratesCacher, SQLiteStatement statement) {
    ratesCacher.statement = statement;
  }
}
