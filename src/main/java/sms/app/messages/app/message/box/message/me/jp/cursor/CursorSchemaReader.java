/*
 * Declares an empty interface with no members in this package.
 */
package sms.app.messages.app.message.box.message.me.jp.cursor;

public interface CursorSchemaReader {}
