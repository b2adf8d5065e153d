package sms.app.messages.app.message.box.message.me.jp.actions;

/** The server's answer (a category list or a feedback response). */
public final class ResultAction extends FeedbackAction {
    private final Object value;

    public ResultAction(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
