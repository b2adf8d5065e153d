/*
 * Holds the value that a successful read produced, and getData returns it unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.collectors;

/** A stored value read successfully. */
public final class DataState<T> extends ResultState<T> {
    private final T data;

    public DataState(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
