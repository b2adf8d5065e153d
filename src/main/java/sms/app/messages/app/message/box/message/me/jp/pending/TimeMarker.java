/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

public interface TimeMarker {}
