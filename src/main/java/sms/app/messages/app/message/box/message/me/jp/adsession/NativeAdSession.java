/*
 * Concrete AdSession that keeps the base behavior; its WebView comes only from setWebView.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession;

public final class NativeAdSession extends AdSession {

    public NativeAdSession(String adSessionId) {
        super(adSessionId);
    }

}
