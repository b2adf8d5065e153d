/*
 * Declares an empty interface with no members; it works only as a type tag.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

public abstract interface CompletionMarker {}
