package sms.app.messages.app.message.box.message.rate_us_feedback_exit_dialog_module.model;

/**
 * The body of the feedback server's user-token answer (FeedbackApi.getUserToken); nothing reads its
 * fields.
 */
public final class GetUserToken {
}
