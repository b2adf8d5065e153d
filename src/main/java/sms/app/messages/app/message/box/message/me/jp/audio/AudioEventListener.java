/*
 * Declares no methods, so it serves only as a type to implement.
 */
package sms.app.messages.app.message.box.message.me.jp.audio;

public interface AudioEventListener {
}
