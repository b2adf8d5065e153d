/*
 * Holds the state of one ad session and sends its lifecycle and measurement events to JavaScript
 * in a WebView through the JsBridge singleton. Each call names a JS function and usually passes
 * the session id. The WebView sits in a WebViewRef that subclasses can fill in onStart and release
 * in clearWebView. startSessionWith builds the session description JSON from the configuration and
 * the device. setViewVisible and setViewHidden pass view hierarchy updates on only when the
 * timestamp is not before startTime, and setViewHidden also checks the visibility state.
 */
package sms.app.messages.app.message.box.message.me.jp.adsession;

import android.os.Build;
import android.webkit.WebView;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.bridge.AdContextProvider;
import sms.app.messages.app.message.box.message.me.jp.bridge.JsBridge;
import sms.app.messages.app.message.box.message.me.jp.media.MediaEvents;
import sms.app.messages.app.message.box.message.me.jp.ref.WebViewRef;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionConfiguration;
import sms.app.messages.app.message.box.message.me.jp.session.AdSessionHandle;
import sms.app.messages.app.message.box.message.me.jp.session.SessionContext;
import sms.app.messages.app.message.box.message.me.jp.session.SessionInit;
import sms.app.messages.app.message.box.message.me.jp.session.VerificationScriptResource;
import sms.app.messages.app.message.box.message.me.jp.util.DeviceCategory;
import sms.app.messages.app.message.box.message.me.jp.util.JsonHelper;

public abstract class AdSession {

    private SessionContext sessionContext;
    private MediaEvents mediaEvents;
    private WebViewRef webViewRef;
    private String adSessionId;
    /**
     * System.nanoTime at construction or at the last resetState; the view methods drop timestamps
     * below it, so callers must take their timestamps from the same clock.
     */
    private long startTime;
    /**
     * Starts as AD_STATE_IDLE and changes only in setViewVisible and setViewHidden; setViewHidden
     * reads it to drop repeated hidden updates.
     */
    private AdState adState;

    /**
     * resetState runs first, and the ref is an object built on null rather than a null field, so
     * the ref methods below can call it without a field check.
     */
    public AdSession(String adSessionId) {
        resetState();
        this.adSessionId = adSessionId;
        webViewRef = new WebViewRef(null);
    }

    /**
     * Restarts the clock, so view updates timestamped before this call are ignored from then on.
     */
    public final void resetState() {
        startTime = System.nanoTime();
        adState = AdState.AD_STATE_IDLE;
    }

    public final WebView getWebView() {
        return (WebView) webViewRef.get();
    }

    /**
     * Replaces the whole ref object instead of changing the one it already has.
     */
    public final void setWebView(WebView webView) {
        webViewRef = new WebViewRef(webView);
    }

    public final boolean hasWebView() {
        return webViewRef.get() != null;
    }

    /**
     * Empty hook; VerificationAdSession overrides it to create and load its own WebView.
     */
    public void onStart() {
    }

    /**
     * Clears the current ref in place; VerificationAdSession extends this to schedule destruction
     * of its WebView.
     */
    public void clearWebView() {
        webViewRef.clear();
    }

    public final void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public final SessionContext getSessionContext() {
        return sessionContext;
    }

    /**
     * Passes null as the extra verification data; VerificationAdSession overrides this to send
     * per-vendor parameters instead.
     */
    public void startSession(AdSessionHandle adSession, AdSessionConfiguration adSessionConfiguration) {
        startSessionWith(adSession, adSessionConfiguration, null);
    }

    public final void startSessionWith(AdSessionHandle adSession, AdSessionConfiguration adSessionConfiguration, JSONObject verificationData) {
        // The id sent here comes from the handle, not from this session's adSessionId field, which
        // the other calls send.
        String str = adSession.getAdSessionId();
        JSONObject sessionObj = new JSONObject();
        JsonHelper.put(sessionObj, "environment", "app");
        JsonHelper.put(sessionObj, "adSessionType",
                adSessionConfiguration.getAdSessionType());
        JSONObject deviceInfoObj = new JSONObject();
        // Manufacturer and model are joined with "; ", so manufacturer "Acme" and model "X1" give
        // "Acme; X1".
        JsonHelper.put(deviceInfoObj, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        // The API level is sent as a decimal string, so level 33 becomes "33".
        JsonHelper.put(deviceInfoObj, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonHelper.put(deviceInfoObj, "os", "Android");
        JsonHelper.put(sessionObj, "deviceInfo", deviceInfoObj);
        JsonHelper.put(sessionObj, "deviceCategory", DeviceCategory.getDeviceCategory().toString());
        JSONArray supportsArray = new JSONArray();
        supportsArray.put("clid");
        supportsArray.put("vlid");
        JsonHelper.put(sessionObj, "supports", supportsArray);
        JSONObject omidNativeInfoObj = new JSONObject();
        JsonHelper.put(omidNativeInfoObj, "partnerName",
                adSessionConfiguration.getPartner().getName());
        JsonHelper.put(omidNativeInfoObj, "partnerVersion",
                adSessionConfiguration.getPartner().getVersion());
        JsonHelper.put(sessionObj, "omidNativeInfo", omidNativeInfoObj);
        JSONObject appObj = new JSONObject();
        JsonHelper.put(appObj, "libraryVersion", "1.4.13-Mmadbridge");
        // AdContextProvider must already hold a context, because the package name comes from its
        // application context.
        JsonHelper.put(appObj, "appId",
                AdContextProvider.getInstance().getContext().getApplicationContext().getPackageName());
        JsonHelper.put(sessionObj, "app", appObj);
        // Optional keys are left out entirely when the configuration returns null, instead of
        // being sent as JSON null.
        if (adSessionConfiguration.getContentUrl() != null) {
            JsonHelper.put(sessionObj, "contentUrl",
                    adSessionConfiguration.getContentUrl());
        }
        if (adSessionConfiguration.getCustomReferenceData() != null) {
            JsonHelper.put(sessionObj, "customReferenceData",
                    adSessionConfiguration.getCustomReferenceData());
        }
        // Maps each script's vendor key to its verification parameters.
        JSONObject verificationScripts = new JSONObject();
        for (VerificationScriptResource verificationScriptResource : (List<VerificationScriptResource>) adSessionConfiguration.getVerificationScripts()) {
            JsonHelper.put(verificationScripts, verificationScriptResource.getVendorKey(),
                    verificationScriptResource.getVerificationParameters());
        }
        // The arguments go in this order: id, session description, script parameters, then the
        // extra data, which is null when called from startSession.
        JsBridge.getInstance().invoke(getWebView(), "startSession", str, sessionObj, verificationScripts, verificationData);
    }

    public final void setMediaEvents(MediaEvents mediaEvents) {
        this.mediaEvents = mediaEvents;
    }

    public final MediaEvents getMediaEvents() {
        return mediaEvents;
    }

    /**
     * Unlike setForegrounded, this does not check for a WebView first.
     */
    public final void finishSession() {
        JsBridge.getInstance().invoke(getWebView(), "finishSession", adSessionId);
    }

    /**
     * The call is dropped when no WebView is present, so nothing is queued for later.
     */
    public final void setForegrounded(boolean foreground) {
        if (hasWebView()) {
            JsBridge.getInstance().invoke(getWebView(), "setState", foreground ? "foregrounded" : "backgrounded", adSessionId);
        }
    }

    public final void setDeviceVolume(float deviceVolume) {
        WebView wv = getWebView();
        JsBridge bridge = JsBridge.getInstance();
        bridge.invoke(wv, "setDeviceVolume", deviceVolume, adSessionId);
    }

    /**
     * A null date is ignored. The timestamp is epoch milliseconds from Date.getTime, and no
     * session id is sent.
     */
    public final void setLastActivity(Date lastActivity) {
        if (lastActivity == null) {
            return;
        }
        JSONObject lastActivityObj = new JSONObject();
        JsonHelper.put(lastActivityObj, "timestamp", lastActivity.getTime());
        JsBridge.getInstance().invoke(getWebView(), "setLastActivity", lastActivityObj);
    }

    /**
     * Every visible update at or after startTime is sent, even when the state is already visible.
     */
    public final void setViewVisible(String viewStructure, long timestamp) {
        if (timestamp >= startTime) {
            adState = AdState.AD_STATE_VISIBLE;
            JsBridge.getInstance().invoke(getWebView(), "setNativeViewHierarchy", viewStructure, adSessionId);
        }
    }

    /**
     * The update is sent only on a change into NOT_VISIBLE. For example, after hidden, hidden, the
     * second call is dropped, but after hidden, visible, hidden, both hidden calls are sent.
     */
    public final void setViewHidden(String viewStructure, long timestamp) {
        if (timestamp >= startTime && adState != AdState.AD_STATE_NOTVISIBLE) {
            adState = AdState.AD_STATE_NOTVISIBLE;
            JsBridge.getInstance().invoke(getWebView(), "setNativeViewHierarchy", viewStructure, adSessionId);
        }
    }

    public final void initialize(SessionInit sessionInit) {
        JsBridge.getInstance().invoke(getWebView(), "init", sessionInit.getData(), adSessionId);
    }

    public final void publishMediaEvent(String mediaEvent, JSONObject mediaEventObject) {
        JsBridge.getInstance().invoke(getWebView(), "publishMediaEvent", mediaEvent, mediaEventObject, adSessionId);
    }

    public final void publishImpression() {
        JsBridge.getInstance().invoke(getWebView(), "publishImpressionEvent", adSessionId);
    }

    /**
     * The given JSON is forwarded unchanged as the loaded event's payload.
     */
    public final void publishLoaded(JSONObject adSessionType) {
        JsBridge.getInstance().invoke(getWebView(), "publishLoadedEvent", adSessionType, adSessionId);
    }
}
