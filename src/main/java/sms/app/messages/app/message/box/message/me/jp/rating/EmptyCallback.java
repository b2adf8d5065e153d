/*
 * Declares an interface with no methods, usable only as a marker type.
 */
package sms.app.messages.app.message.box.message.me.jp.rating;

public interface EmptyCallback {
}
