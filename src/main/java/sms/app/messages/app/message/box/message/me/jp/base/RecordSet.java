/*
 * Abstract DelayKt subtype whose static row-id helpers take the record set as an explicit argument
 * instead of working on an instance.
 */
package sms.app.messages.app.message.box.message.me.jp.base;

import java.util.HashSet;

import sms.app.messages.app.message.box.message.me.jp.core.DelayKt;

public abstract class RecordSet extends DelayKt {

  public static long getRowId(RecordSet recordSet) {
    return 0L;
  }

  public static void updateRowId(RecordSet recordSet, long rowId) {
    new HashSet<>();
    // Always fails with a NullPointerException.
    throw null;
  }
}
