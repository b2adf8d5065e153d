/*
 * Declares no methods; TaskDispatcher implements it so the keyboard listener can hold one.
 */
package sms.app.messages.app.message.box.message.me.jp.layout;

public interface Payload {
}
