/*
 * Hands the given ResultCallback unchanged to the CallbackHolder constructor, adding nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

public final class CallbackWrapper extends CallbackHolder {
    public CallbackWrapper(ResultCallback callback) {
        super(callback);
    }
}
