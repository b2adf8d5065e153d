/*
 * Holds one ad-measurement session's state and forwards session events to JavaScript in a WebView
 * through the shared script bridge, tagging most calls with this session's id. Subclasses decide
 * whether a WebView exists: initWebView is a hook, and setWebView replaces the reference that
 * getWebView and hasWebView read. resetState stamps a start time that both view-hierarchy methods
 * compare against, and it returns the visibility state to idle. startSession builds an environment
 * description (device, partner, app, optional content fields) plus verification key/value pairs,
 * then sends them in a single startSession call.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession2;

import android.os.Build;
import android.webkit.WebView;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.core.WebViewScriptBridge;
import sms.app.messages.app.message.box.message.me.jp.core.AppContextHolder;
import sms.app.messages.app.message.box.message.me.jp.model.AdContext;
import sms.app.messages.app.message.box.message.me.jp.model.AdSessionView;
import sms.app.messages.app.message.box.message.me.jp.model.AdSessionConfig;
import sms.app.messages.app.message.box.message.me.jp.model.InitOptions;
import sms.app.messages.app.message.box.message.me.jp.model.VerificationResource;
import sms.app.messages.app.message.box.message.me.jp.events.SessionListener;
import sms.app.messages.app.message.box.message.me.jp.util.DeviceCategory;
import sms.app.messages.app.message.box.message.me.jp.util.JsonUtils;
import sms.app.messages.app.message.box.message.me.jp.reference.WebViewReference;

public abstract class AdSession {
    private AdContext adContext;
    private AdState adState;
    private SessionListener listener;
    private String sessionId;
    /**
     * System.nanoTime value from the latest resetState; hierarchy updates stamped earlier are
     * ignored, so callers must take their timestamps from the same nanoTime clock.
     */
    private long sessionStartNanos;
    /**
     * Replaced as a whole by setWebView rather than changed in place, and cleared by clearWebView;
     * every bridge call reads the view through this reference.
     */
    private WebViewReference webViewRef;

    public AdSession(String sessionId) {
        // Runs before the other fields are set so the start time and idle state exist before any
        // hierarchy update can arrive.
        this.resetState();
        this.sessionId = sessionId;
        this.webViewRef = new WebViewReference(null);
    }

    public final void setAdContext(AdContext adContext) {
        this.adContext = adContext;
    }

    public final void sendLastActivity(Date date) {
        // A null date sends nothing; otherwise the time goes out as epoch milliseconds from
        // getTime.
        if (date == null) {
            return;
        }

        JSONObject params = new JSONObject();
        JsonUtils.put(params, "timestamp", date.getTime());
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "setLastActivity",
                params);
    }

    public final void setDeviceVolume(float volume) {
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "setDeviceVolume",
                volume,
                this.sessionId);
    }

    public final void publishLoadedEvent() {
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "publishLoadedEvent",
                null,
                this.sessionId);
    }

    public final void resetState() {
        // Moving the baseline forward drops later-arriving stale updates, e.g. after a reset at
        // 5,000 ns a hidden update stamped 4,900 ns is ignored.
        this.sessionStartNanos = System.nanoTime();
        this.adState = AdState.AD_STATE_IDLE;
    }

    // Lifecycle methods
    public void clearWebView() {
        this.webViewRef.clear();
    }

    public final void setViewHierarchyVisible(String hierarchyJson, long timestamp) {
        // Only strictly earlier timestamps are dropped; an update stamped exactly at the reset
        // time still passes.
        if (timestamp < this.sessionStartNanos)
            return;

        // Unlike the hidden path, a visible update is sent every time, even when the state is
        // already visible.
        this.adState = AdState.AD_STATE_VISIBLE;
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "setNativeViewHierarchy",
                hierarchyJson,
                this.sessionId);
    }

    public final AdContext getAdContext() {
        return adContext;
    }

    public final void finishSession() {
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "finishSession",
                this.sessionId);
    }

    public final boolean hasWebView() {
        return this.webViewRef.get() != null;
    }

    /**
     * Empty hook; subclasses that own a WebView create it here.
     */
    public void initWebView() {
    }

    public final WebView getWebView() {
        return this.webViewRef.get();
    }

    public final void publishImpressionEvent() {
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "publishImpressionEvent",
                this.sessionId);
    }

    // Session control methods
    public final void setAppForegrounded(boolean foregrounded) {
        // This is the only bridge call here that first checks for a WebView; the others are made
        // whatever getWebView returns.
        if (!hasWebView())
            return;

        final String state = foregrounded ? "foregrounded" : "backgrounded";
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "setState",
                state,
                this.sessionId);
    }

    public final void initSession(InitOptions options) {
        // options must be non-null because its JSON form is read unconditionally.
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "init",
                options.toJson(),
                this.sessionId);
    }

    public final void startSession(
            AdSessionView adSessionView,
            AdSessionConfig config,
            JSONObject sessionData) {
        // The id sent with startSession comes from the session view, not from the sessionId the
        // other calls use.
        String adSessionId = adSessionView.getSessionId();

        JSONObject environment = new JSONObject();
        JsonUtils.put(environment, "environment", "app");
        JsonUtils.put(environment, "adSessionType", config.getSessionType());

        // Device information
        JSONObject deviceInfo = new JSONObject();
        // Example: manufacturer Maker and model Phone 2 give deviceType "Maker; Phone 2".
        JsonUtils.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        // The OS version is the numeric API level as a string, e.g. level 33 becomes "33".
        JsonUtils.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonUtils.put(deviceInfo, "os", "Android");
        JsonUtils.put(environment, "deviceInfo", deviceInfo);

        // Device category
        JsonUtils.put(environment, "deviceCategory",
                DeviceCategory.detect().toString());

        // Supports array
        JSONArray supports = new JSONArray();
        supports.put("clid");
        supports.put("vlid");
        JsonUtils.put(environment, "supports", supports);

        // OMID Native Info
        JSONObject omidNativeInfo = new JSONObject();
        JsonUtils.put(omidNativeInfo, "partnerName", config.getPartner().getName());
        JsonUtils.put(omidNativeInfo, "partnerVersion", config.getPartner().getVersion());
        JsonUtils.put(environment, "omidNativeInfo", omidNativeInfo);

        // App Info
        JSONObject appInfo = new JSONObject();
        JsonUtils.put(appInfo, "libraryVersion", "1.5.0-Vungle"); // Hardcoded version
        // Needs AppContextHolder to hold a context before a session starts; the package name is
        // read from the application context.
        JsonUtils.put(appInfo, "appId",
                AppContextHolder.getInstance().getContext().getApplicationContext().getPackageName());
        JsonUtils.put(environment, "app", appInfo);

        // Optional fields
        if (config.getContentUrl() != null) {
            JsonUtils.put(environment, "contentUrl", config.getContentUrl());
        }
        if (config.getCustomReferenceData() != null) {
            JsonUtils.put(environment, "customReferenceData", config.getCustomReferenceData());
        }

        // Key/value pairs of the verification resources
        JSONObject verificationData = new JSONObject();
        // The list must be non-null; an empty list sends an empty verification object.
        List<VerificationResource> verificationResources = config.getVerificationResources();
        for (VerificationResource resource : verificationResources) {
            JsonUtils.put(verificationData, resource.getKey(), resource.getValue());
        }

        // Arguments go in this order: session-view id, environment, verification pairs, then
        // session data, which the base startAdSession passes as null.
        WebViewScriptBridge.getInstance().callJsMethod(
                getWebView(),
                "startSession",
                adSessionId,
                environment,
                verificationData,
                sessionData);
    }

    // Web view management
    public final void setWebView(WebView webView) {
        // Only swaps the reference; the previous view is not destroyed here.
        this.webViewRef = new WebViewReference(webView);
    }

    public void startAdSession(AdSessionView adSessionView, AdSessionConfig config) {
        // Base sessions send no per-script session data.
        startSession(adSessionView, config, null);
    }

    public final void setViewHierarchyHidden(String hierarchyJson, long timestamp) {
        if (timestamp < this.sessionStartNanos)
            return;

        // Sends only on the transition into not-visible, so repeated hidden updates are suppressed
        // until a visible update or a reset changes the state.
        if (this.adState != AdState.AD_STATE_NOTVISIBLE) {
            this.adState = AdState.AD_STATE_NOTVISIBLE;
            WebViewScriptBridge.getInstance().callJsMethod(
                    getWebView(),
                    "setNativeViewHierarchy",
                    hierarchyJson,
                    this.sessionId);
        }
    }
}
