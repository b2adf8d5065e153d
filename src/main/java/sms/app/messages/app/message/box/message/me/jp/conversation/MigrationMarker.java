/*
 * Declares an empty interface with no members in the conversation package.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

public interface MigrationMarker {}
