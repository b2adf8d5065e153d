package sms.app.messages.app.message.box.message.base_module.model;

/**
 * The body of the feedback server's token answer. Its token replaces a stale one (RequestRunner);
 * the device registration reads the same "token" key.
 */
public final class TokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
