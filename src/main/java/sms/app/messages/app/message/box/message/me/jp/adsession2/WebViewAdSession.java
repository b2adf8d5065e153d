/*
 * Session variant that creates and owns a JavaScript-enabled WebView, injects the service script
 * into it, and then adds one script tag for each verification resource. initWebView records when
 * loading began, and clearWebView uses that time to keep the view alive for at least four seconds
 * after creation, and at least two seconds after the clear, before a posted task destroys it.
 * startAdSession sends each injected resource's parameters as the session data.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession2;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import com.facebook.internal.o0000O0;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.core.WebViewScriptBridge;
import sms.app.messages.app.message.box.message.me.jp.core.AppContextHolder;
import sms.app.messages.app.message.box.message.me.jp.model.VerificationResource;
import sms.app.messages.app.message.box.message.me.jp.model.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.model.AdSessionConfig;
import sms.app.messages.app.message.box.message.me.jp.util.JsonUtils;

public final class WebViewAdSession extends AdSession {
    /**
     * The class keeps its own handle to the created view, separate from the base reference, so
     * WebViewDestroyer can capture it.
     */
    private WebView webView;
    /**
     * Null until initWebView completes; after that it holds the nanoTime recorded once all scripts
     * were injected.
     */
    private Long startNanoTime = null;
    private final Map<String, VerificationResource> scriptResources;
    private final String serviceName;

    public WebViewAdSession(
            String sessionId,
            Map<String, VerificationResource> scriptResources,
            String serviceName) {
        super(sessionId);
        this.scriptResources = scriptResources;
        this.serviceName = serviceName;
    }

    public static WebView webViewOf(WebViewAdSession session) {
        return session.webView;
    }

    @Override
    public final void clearWebView() {
        super.clearWebView();

        // The no-argument Handler binds to the calling thread's Looper, so clearWebView must run
        // on a thread that has one.
        Handler handler = new Handler();
        // With no recorded start, the full 4000 ms is assumed, which makes the delay the 2000 ms
        // floor.
        long durationMillis = startNanoTime == null ? 4000 : TimeUnit.MILLISECONDS
                .convert(System.nanoTime() - startNanoTime, TimeUnit.NANOSECONDS);

        // Calculate delay with minimum threshold
        long delay = Math.max(4000 - durationMillis, 2000);

        // Schedule WebView destruction after delay
        handler.postDelayed(new WebViewDestroyer(this), delay);
        webView = null;
    }

    @Override
    public final void initWebView() {
        // Initialize WebView
        webView = new WebView(AppContextHolder.getInstance().getContext());
        // JavaScript must be on for the injected scripts to run; content and file access are
        // turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(new o0000O0(this, 2));

        // Set the web view reference
        setWebView(webView);

        // Load the service script into the web view
        WebViewScriptBridge.getInstance().injectScript(webView, serviceName);

        // Inject additional scripts
        for (String injectionId : scriptResources.keySet()) {
            // Each resource URL is turned into its string form; an entry whose injection id is
            // null or empty is skipped.
            String scriptSrc = scriptResources.get(injectionId).getUrl().toExternalForm();
            WebViewScriptBridge scriptBridge = WebViewScriptBridge.getInstance();
            if (scriptSrc != null && !TextUtils.isEmpty(injectionId)) {
                // The template appends a script element carrying the resource URL and a
                // data-injection-id attribute, and defines an injectionId getter that reads that
                // attribute from the currently running script; both placeholders are filled by
                // plain text substitution.
                scriptBridge.injectScript(
                        webView,
                        "(function() {this.omidVerificationProperties = this.omidVerificationProperties || {};Object.defineProperty(this.omidVerificationProperties, 'injectionId', {get: function() {var currentScript = document && document.currentScript;return currentScript && currentScript.getAttribute('data-injection-id');}, configurable: true});var script = document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");script.setAttribute(\"data-injection-id\",\"%INJECTION_ID%\");document.body.appendChild(script);})();"
                                .replace("%SCRIPT_SRC%", scriptSrc).replace("%INJECTION_ID%", injectionId));
            }
        }

        // Stamped after all injections; clearWebView measures the view's age from this point.
        startNanoTime = System.nanoTime();
    }

    @Override
    public final void startAdSession(AdSessionView adSessionView, AdSessionConfig config) {
        // Collect the parameters of each injected resource
        JSONObject verificationScripts = new JSONObject();
        // The session data maps each injected resource key to its parameters, replacing the null
        // that the base startAdSession sends.
        Map<String, VerificationResource> clientResources = config.getInjectedResources();

        for (String key : clientResources.keySet()) {
            JsonUtils.put(verificationScripts, key,
                    clientResources.get(key).getParameters());
        }

        // Start the session with the collected parameters
        startSession(adSessionView, config, verificationScripts);
    }
}
