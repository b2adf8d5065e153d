/*
 * Declares an empty interface with no methods, fields or type parameters.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorRowReader {}
