/*
 * Runnable that destroys the WebView a VerificationAdSession held when this was built;
 * clearWebView posts it with a delay.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {

    /**
     * Copied once in the constructor, so later changes to the session's field do not change which
     * view is destroyed.
     */
    private final WebView webView;

    public WebViewDestroyer(VerificationAdSession session) {
        webView = VerificationAdSession.webViewOf(session);
    }

    @Override
    public final void run() {
        webView.destroy();
    }
}
