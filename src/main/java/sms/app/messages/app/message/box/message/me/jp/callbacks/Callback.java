package sms.app.messages.app.message.box.message.me.jp.callbacks;

/**
 * One value handed back: a picked list value, or the view that was clicked.
 */
public interface Callback {
    void invoke(Object value);
}
