package sms.app.messages.app.message.box.message.base_module.model;

/**
 * The body of the feedback server's token answer; nothing reads its fields.
 */
public final class TokenResponse {
}
