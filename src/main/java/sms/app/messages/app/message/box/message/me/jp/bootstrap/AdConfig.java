/*
 * Holds one process-wide set of settings for the caller screens: icon resource ids, an app name, a
 * custom view, and callbacks for ad loading, native views, screen finish and the
 * close-all-activities step. TaskSupplier type 0 builds the single instance lazily, and callers
 * reach it through getInstance or Companion.with. Set-up code fills it through the setters and
 * their alias names, and the screens read it back through the getters and aliases. Every field
 * starts null, so each getter returns null until its setter has run.
 */
package sms.app.messages.app.message.box.message.me.jp.bootstrap;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;


import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import sms.app.messages.app.message.box.message.me.jp.caller.CallEndFinishTask;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.bubbleactions.NavigationIntentInvoker;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.callerview.CallerAdBinder;

public final class AdConfig {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy with no mode argument is synchronized, so the AdConfig is built once even if
     * two threads race on first use.
     */
    private static final Lazy instance = LazyKt.lazy(new TaskSupplier(0));
    private Integer appIcon;
    private String appName;
    private ViewGroup customView;
    private Function1 mAllActivityDestroyCall;
    private Function0 mCustomViewCall;
    private Function4 mLoadAdShowNativeAdCallback;
    private Function1 mNativePreloadMethodCalled;
    private Function0 mNativeViewCall;
    private Function0 mScreenFinishCallback;
    private Integer notificationIcon;
    private String versionName;

    /**
     * Returns the Lazy holder and not the AdConfig, so callers still need getValue, as
     * Companion.with does.
     */
    public static final Lazy getInstance() {
        return instance;
    }

    public final Function1 getAllActivityDestroyCall() {
        return this.mAllActivityDestroyCall;
    }

    public final ViewGroup getCustomView() {
        return this.customView;
    }

    /**
     * Both callbacks are set together. The ad binder fills the four-argument ad callback and the
     * action handler fills the no-argument native-view callback.
     */
    public final void setCallbacks(CallerAdBinder callerAdBinder, ActionHandler actionHandler) {
        this.mLoadAdShowNativeAdCallback = callerAdBinder;
        this.mNativeViewCall = actionHandler;
    }

    public final void setAllActivityDestroyCall(NavigationIntentInvoker navigationIntentInvoker) {
        this.mAllActivityDestroyCall = navigationIntentInvoker;
    }

    /**
     * Both icon setters store the same drawable id, but each fills only its own field. Calling one
     * leaves the other icon null.
     */
    public final void setDefaultAppIcon() {
        // drawable resource id
        this.appIcon = Integer.valueOf(2131232261);
    }

    public final void setAppName(String str) {
        this.appName = str;
    }

    public final void setScreenFinishCallback(CallEndFinishTask callEndFinishTask) {
        this.mScreenFinishCallback = callEndFinishTask;
    }

    /**
     * The view and its refresh callback are always stored together, so getCustomView and
     * getCustomViewCall stay matched.
     */
    public final void setCustomView(ConstraintLayout constraintLayout, AdRefreshAction adRefreshAction) {
        this.customView = constraintLayout;
        this.mCustomViewCall = adRefreshAction;
    }

    public final void setDefaultNotificationIcon() {
        // drawable resource id
        this.notificationIcon = Integer.valueOf(2131232261);
    }

    public final Function0 getScreenFinishCallback() {
        return this.mScreenFinishCallback;
    }

    public final Function0 getCustomViewCall() {
        return this.mCustomViewCall;
    }

    public final Function0 getNativeViewCall() {
        return this.mNativeViewCall;
    }

    public final Integer getAppIcon() {
        return this.appIcon;
    }

    public final Function4 getLoadAdShowNativeAdCallback() {
        return this.mLoadAdShowNativeAdCallback;
    }

    public final String getAppName() {
        return this.appName;
    }

    /** The caller screens' name for the shared config holder (CallerDataHelper's companion). */
    // The names the call-end screen and its back handler read these under: the callback run with
    // the finishing activity, the app icon, the native-ad loader and the finish step.
    public final Function1 getCallEndCallback() {
        // All three names return the same destroy callback, so one call to
        // setAllActivityDestroyCall serves every one of them.
        return getAllActivityDestroyCall();
    }

    public final Function1 getCallEndListener() {
        return getAllActivityDestroyCall();
    }

    public final Function1 getDestroyCallback() {
        return getAllActivityDestroyCall();
    }

    public final Integer getIconResId() {
        return getAppIcon();
    }

    public final Function4 getAdsLoader() {
        return getLoadAdShowNativeAdCallback();
    }

    /**
     * Alias of setScreenFinishCallback. The value comes back through getScreenFinishCallback.
     */
    public final void setFinishTask(CallEndFinishTask callEndFinishTask) {
        setScreenFinishCallback(callEndFinishTask);
    }

    // The caller card's set-up calls: the default app and notification icons, and the callback run
    // when the caller screens close.
    public final void prepare() {
        // prepare sets only the app icon and configure sets only the notification icon, so code
        // that needs both icons must call both methods.
        setDefaultAppIcon();
    }

    public final void configure() {
        setDefaultNotificationIcon();
    }

    /**
     * Writes the same field as setAllActivityDestroyCall, so whichever of the two runs last wins.
     */
    public final void setOnActionListener(NavigationIntentInvoker navigationIntentInvoker) {
        setAllActivityDestroyCall(navigationIntentInvoker);
    }

    public static final class Companion {
        // The argument is the shrunk build's constructor marker and carries nothing.
        public Companion(Object marker) {
        }

        /** The shared AdConfig, built on first use. */
        public static AdConfig with() {
            // The first call builds the AdConfig, and every later call returns that same object.
            return (AdConfig) instance.getValue();
        }
    }
}
