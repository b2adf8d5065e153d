/*
 * Declares an empty interface in the cursor package, with no members.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorFieldMapper {}
