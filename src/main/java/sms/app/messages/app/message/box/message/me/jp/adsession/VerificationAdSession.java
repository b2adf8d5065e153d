/*
 * A session that builds its own JavaScript-enabled WebView in onStart. It first injects the given
 * script content, then adds one script tag for each verification resource URL. startSession sends
 * the parameters from the configuration's verification map as the extra data. clearWebView
 * releases the ref and posts a WebViewDestroyer, which copies the webView field in its
 * constructor. The destroyer therefore has to be created before that field is set to null.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.facebook.internal.o0000O0;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.bridge.AdContextProvider;
import sms.app.messages.app.message.box.message.me.jp.bridge.JsBridge;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionConfiguration;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionHandle;
import sms.app.messages.app.message.box.message.me.jp.session.VerificationScriptResource;
import sms.app.messages.app.message.box.message.me.jp.util.JsonHelper;

public final class VerificationAdSession extends AdSession {

    /**
     * Keyed by injection id; read only in onStart.
     */
    private final Map<String, VerificationScriptResource> verificationResources;
    private final String scriptContent;
    private WebView webView;
    /**
     * Null until onStart finishes; clearWebView treats null as if the 4 s window has already
     * passed.
     */
    private Long startNanos = null;

    public VerificationAdSession(String adSessionId, Map verificationResources, String scriptContent) {
        super(adSessionId);
        this.verificationResources = verificationResources;
        this.scriptContent = scriptContent;
    }

    /**
     * Lets WebViewDestroyer copy the WebView before clearWebView clears this field.
     */
    public static WebView webViewOf(VerificationAdSession session) {
        return session.webView;
    }

    @Override
    public final void onStart() {
        // Needs the context from AdContextProvider. Content and file access are switched off, and
        // the client is set before any script is injected.
        webView = new WebView(AdContextProvider.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new o0000O0(this, 1));
        // Hands the view to the base class, so all of the base class's bridge calls go to this
        // WebView.
        setWebView(webView);
        // The script content is injected before any verification script tag is added.
        JsBridge.getInstance().injectJavaScript(webView, scriptContent);
        String scriptSrc;
        // Each entry with a non-empty id adds one script tag; entries with an empty id are
        // skipped.
        for (String id : verificationResources.keySet()) {
            scriptSrc = verificationResources.get(id).getUrl().toExternalForm();
            JsBridge bridge = JsBridge.getInstance();
            // Adds a script tag loading the verification resource, tagged with its injection id
            if (scriptSrc != null && !TextUtils.isEmpty(id)) {
                bridge.injectJavaScript(webView,
                        "(function() {this.omidVerificationProperties = this.omidVerificationProperties || {};Object.defineProperty(this.omidVerificationProperties, 'injectionId', {get: function() {var currentScript = document && document.currentScript;return currentScript && currentScript.getAttribute('data-injection-id');}, configurable: true});var script = document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");script.setAttribute(\"data-injection-id\",\"%INJECTION_ID%\");document.body.appendChild(script);})();"
                                .replace("%SCRIPT_SRC%", scriptSrc).replace("%INJECTION_ID%", id));
            }
        }
        // Recorded after the scripts are queued, so the delay in clearWebView is counted from this
        // point.
        startNanos = System.nanoTime();
    }

    @Override
    public final void startSession(AdSessionHandle session, AdSessionConfiguration configuration) {
        JSONObject verificationData = new JSONObject();
        // Reads getVerificationMap and getParameters, not the getVerificationScripts list that the
        // base class uses for its script parameters.
        Map<String, VerificationScriptResource> map = configuration.getVerificationMap();
        for (String vendor : map.keySet()) {
            JsonHelper.put(verificationData, vendor, map.get(vendor).getParameters());
        }
        startSessionWith(session, configuration, verificationData);
    }

    @Override
    public final void clearWebView() {
        super.clearWebView();
        // Destroy the WebView no earlier than 4 s after start, and at least 2 s from now
        long delay = 4000L - (startNanos == null ? 4000L :
                TimeUnit.MILLISECONDS.convert(System.nanoTime() - startNanos, TimeUnit.NANOSECONDS));
        // Examples: started 1.5 s ago gives 2500 ms; started 3 s ago gives 1000, raised to 2000;
        // never started gives 0, raised to 2000. The no-argument Handler needs a Looper on the
        // calling thread.
        new Handler().postDelayed(new WebViewDestroyer(this), Math.max(delay, 2000L));
        // The destroyer built on the line above already holds the view, so clearing this field
        // does not affect the scheduled destroy.
        webView = null;
    }
}
