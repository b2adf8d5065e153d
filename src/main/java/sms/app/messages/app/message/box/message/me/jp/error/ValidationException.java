/*
 * Checked exception with no message, cause or extra state.
 */
package sms.app.messages.app.message.box.message.me.jp.error;

public final class ValidationException extends Exception {
}
