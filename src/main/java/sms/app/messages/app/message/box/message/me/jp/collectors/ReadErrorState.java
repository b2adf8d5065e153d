package sms.app.messages.app.message.box.message.me.jp.collectors;

/** Reading the stored value failed; the collector rethrows the exception. */
public final class ReadErrorState<T> extends ResultState<T> {
    private final Throwable exception;

    public ReadErrorState(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
