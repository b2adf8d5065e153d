/*
 * Declares an empty interface with no methods, used only as a type.
 */
package sms.app.messages.app.message.box.message.me.jp.markers;

public interface Marker {}
