/*
 * Declares an empty interface with no methods, constants or type parameters.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorIndexResolver {}
