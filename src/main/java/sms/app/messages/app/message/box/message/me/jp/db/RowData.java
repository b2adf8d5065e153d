/*
 * Immutable value holding one row's version, flags, table, column and extra text, all fixed at
 * construction.
 */
package sms.app.messages.app.message.box.message.me.jp.db;

public final class RowData {
  public final int version;
  public final String columnName;
  public final String tableName;
  public final int flags;
  public final String extra;

  /**
   * Parameter order differs from field order, so new RowData(2, 1, "t", "c", "x") sets version 2,
   * flags 1, tableName "t", columnName "c".
   */
  public RowData(int version, int flags, String tableName, String columnName, String extra) {
    this.tableName = tableName;
    this.columnName = columnName;
    this.version = version;
    this.flags = flags;
    this.extra = extra;
  }
}
