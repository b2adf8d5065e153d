/*
 * Adds and removes web message listeners on an Android WebView by handing the work to helper
 * classes. The four-argument overload passes registration straight to WebViewMessaging. The
 * two-argument overload first checks a feature flag, then removes the listener registered under
 * the given name through a wrapper made by WebViewGlue.FACTORY.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.webviewinternal.WebViewFeatureFlags;
import sms.app.messages.app.message.box.message.me.jp.webviewinternal.WebViewGlue;
import sms.app.messages.app.message.box.message.me.jp.webviewapi.WebMessageCallback;
import sms.app.messages.app.message.box.message.me.jp.webviewapi.WebViewMessaging;

public class i {
    /**
     * Any validation of the WebView, name or set happens inside WebViewMessaging, not here.
     */
    public void a(@NonNull final WebView webView, @NonNull final String str, @NonNull final Set<String> set, @NonNull final WebMessageCallback listener) {
        WebViewMessaging.addWebMessageListener(webView, str, set, listener);
    }

    public void a(@NonNull final WebView webView, @NonNull final String str) {
        // Removal is attempted only when the WEB_MESSAGE_LISTENER flag reports support; otherwise
        // the caller gets an UnsupportedOperationException.
        if(!WebViewFeatureFlags.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        } else {
            WebViewGlue.FACTORY.createWebView(webView).removeWebMessageListener(str);
        }
    }
}
