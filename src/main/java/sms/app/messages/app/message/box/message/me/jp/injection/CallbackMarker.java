/*
 * Declares an empty interface whose implementers gain no members or behavior.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

public interface CallbackMarker {
}
