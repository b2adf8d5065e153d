package sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model;

/**
 * The body of the feedback server's answer to a posted rating (FeedbackApi.addFeedback); its
 * callback goes by the HTTP status alone, so nothing reads its fields.
 */
public final class AddFeedback {
}
