/*
 * Declares an empty interface with no members of any kind.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorRecordSource {}
