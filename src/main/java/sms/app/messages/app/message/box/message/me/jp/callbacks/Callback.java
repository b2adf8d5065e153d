package sms.app.messages.app.message.box.message.me.jp.callbacks;

/**
 * Declares no methods.
 */
public interface Callback {
}
