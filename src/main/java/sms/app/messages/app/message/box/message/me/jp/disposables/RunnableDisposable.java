package sms.app.messages.app.message.box.message.me.jp.disposables;

/**
 * Wraps a value as a Disposable.
 */
public final class RunnableDisposable extends DisposableReference {

    private static final long serialVersionUID = -8219729196779211169L;

    /**
     * Wraps the given value into a new RunnableDisposable instance.
     * @param value the value to wrap
     */
    public RunnableDisposable(Object value) {
        super(value);
    }

    @Override
    public final String toString() {
        // Shows the disposed state and the wrapped value. String.valueOf prints "null" for a null
        // value.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf((Object) get()) + ")";
    }
}
