package sms.app.messages.app.message.box.message.me.jp.actions;

/** The request started: the screen shows its progress. */
public final class ShowLoadingAction extends FeedbackAction {
    public static final ShowLoadingAction INSTANCE = new ShowLoadingAction();

    private ShowLoadingAction() {
    }
}
