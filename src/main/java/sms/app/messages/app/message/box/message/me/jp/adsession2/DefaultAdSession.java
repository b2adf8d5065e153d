/*
 * Concrete session that keeps the base behavior and creates no WebView.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession2;

public final class DefaultAdSession extends AdSession {
    public DefaultAdSession(String sessionId) {
        super(sessionId);
    }
}
