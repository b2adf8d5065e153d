/*
 * Declares an empty interface in the cursor package, with no methods.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorResultMapper {}
