/*
 * Customizes WebView navigation. Page start and page finish fall through to the default
 * WebViewClient behaviour, while each URL load request is logged with level 3 under a fixed tag
 * and then left to the WebView.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import sms.app.messages.app.message.box.message.me.jp.logging.LogHelper;

public final class LoggingWebViewClient extends WebViewClient {
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogHelper.log(3, "mireTix", "WebViewClient: shouldOverrideUrlLoading");
        // Returning false lets the WebView load the requested URL itself instead of cancelling the
        // navigation.
        return false;
    }
}
