package sms.app.messages.app.message.box.message.me.jp.gallery;

/**
 * The other owner MediaDataObserver can serve (kind 0): told when the observed adapter's data
 * changed.
 */
public interface DataChangeHandler {
    void handleDataChange(boolean changed);
}
