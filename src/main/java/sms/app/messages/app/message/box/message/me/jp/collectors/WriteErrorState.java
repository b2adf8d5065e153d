package sms.app.messages.app.message.box.message.me.jp.collectors;

/** Writing the stored value failed; the collector rethrows the exception. */
public final class WriteErrorState<T> extends ResultState<T> {
    private final Throwable exception;

    public WriteErrorState(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
