package sms.app.messages.app.message.box.message.me.jp.actions;

/** The request failed (no network, a server error or an empty answer). */
public final class ErrorAction extends FeedbackAction {
    private final Throwable error;

    public ErrorAction(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
