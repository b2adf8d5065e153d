/*
 * Declares a single callback that reports a boolean success flag.
 */
package sms.app.messages.app.message.box.message.me.jp.callback;

public interface ResultCallback {

    void onResult(boolean success);
}
