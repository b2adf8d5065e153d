/*
 * Runnable that destroys the WebView a session held when the runnable was built.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession2;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    private final WebView webView;

    public WebViewDestroyer(WebViewAdSession session) {
        // Captured here, so the session later clearing its own field does not change which view is
        // destroyed.
        this.webView = WebViewAdSession.webViewOf(session);
    }

    @Override
    public final void run() {
        webView.destroy();
    }
}
