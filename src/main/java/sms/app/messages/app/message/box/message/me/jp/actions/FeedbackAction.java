package sms.app.messages.app.message.box.message.me.jp.actions;

/**
 * A step of a feedback request as the feedback screen shows it: loading, a result, or an error.
 */
public abstract class FeedbackAction {
    FeedbackAction() {
    }
}
