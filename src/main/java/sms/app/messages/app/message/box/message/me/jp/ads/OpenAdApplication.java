/*
 * Ties app open ads to the process and activity lifecycles. In onCreate the application registers
 * itself for activity callbacks and as an observer of the process lifecycle. The activity
 * callbacks keep a weak reference to the foreground activity. When the process lifecycle pauses,
 * onPause preloads an ad for that activity, and when it resumes, onResume shows one; both steps
 * are gated by AdConfig and AdAnalytics flags. One AppOpenAdManager is created eagerly or lazily,
 * and disableAdManagerCreation can drop and block it until enableAdManagerCreation is called.
 */
package sms.app.messages.app.message.box.message.me.jp.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;

public abstract class OpenAdApplication extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Null until onCreate, loadOpenAd or onPause creates it, and set back to null by
     * disableAdManagerCreation; every use checks for null first.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * Set to true by the first initializeMobileAds call that gets past the age check, so later
     * calls see true from getAndSet.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * When true, loadOpenAd and onPause skip creating a manager; onCreate does not read it.
     */
    private boolean wantMakeAppOpenAdManagerNull = false;
    /**
     * Weak so that a finished activity is not held by the application; replaced on every resume,
     * and on start only when no ad is showing.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Passed to showAdIfAvailable by showOpenAdIfAvailable; a null value there is replaced by a
     * type 0 NoOpAdFinishListener.
     */
    private AdFinishListener openAdFinishedListener;

    // Returns whether an app open ad is currently showing.
    public final boolean isAppOpenAdShowing() {
        return appOpenAdManager != null && appOpenAdManager.isShowingAd();
    }

    // Returns whether an ad is available to show.
    public final boolean isAdAvailable() {
        if (appOpenAdManager != null) {
            return appOpenAdManager.isAdAvailable();
        } else {
            return false;
        }
    }

    // Shows the ad through the manager, if one exists.
    public final void showAdIfAvailable(final Activity activity, final boolean isColdStartAd, AdFinishListener adFinishListener) {
        // Without a manager nothing is shown, and the listener is never called.
        if (appOpenAdManager != null) {
            // A type 0 listener passes its callbacks on to the base listener, so the manager gets
            // a non-null listener.
            if (adFinishListener == null) {
                adFinishListener = new NoOpAdFinishListener(0);
            }
            appOpenAdManager.showAdIfAvailable(activity, isColdStartAd, adFinishListener);
        }
    }

    // Requests a new ad unless one is already available.
    public final void loadOpenAd(final Activity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");

        // With no open ad model configured there is nothing to request.
        if (AdConfig.getOpenAdModel() != null) {

            // Prevents a new request from replacing an ad that is already loaded. isAdAvailable is
            // false when there is no manager, so that case goes on to creation.
            if (!isAdAvailable()) {

                // Creation is suppressed after disableAdManagerCreation; the manager then stays
                // null, and the null check below sends no request.
                if (appOpenAdManager == null && !wantMakeAppOpenAdManagerNull) {
                    appOpenAdManager = new AppOpenAdManager();
                }
                if (appOpenAdManager != null) {
                    appOpenAdManager.loadOpenAd(activity);
                }
            }
        }

    }

    /**
     * Only clears the flag; the manager is built by the next loadOpenAd or onPause.
     */
    public final void enableAdManagerCreation() {
        wantMakeAppOpenAdManagerNull = false;

    }

    /**
     * Dropping the manager makes isAdAvailable and isAppOpenAdShowing return false and makes the
     * show and load helpers do nothing until a new one is created.
     */
    public final void disableAdManagerCreation() {
        wantMakeAppOpenAdManagerNull = true;
        appOpenAdManager = null;
    }

    /**
     * Starts mobile ads initialization once; repeated calls report false to the callback.
     */
    public final void initializeMobileAds(Application application, boolean isAgeVerified, Function1 onInitializationComplete) {
        // When isAgeVerified is true, the method returns without invoking the callback.
        if (!isAgeVerified) {
            // getAndSet reads and sets in one atomic step, so among concurrent first calls exactly
            // one launches the initialization and the rest receive false.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                onInitializationComplete.invoke(false);
            } else {
                // The coroutine is given the application and the callback, so the callback's
                // result comes from that coroutine, not from this method.
                CoroutineLauncher.launch(
                        TaskScopeFactory.createScope(DispatcherHolder.dispatcher()), null,
                        new AdsInitCoroutine(application, onInitializationComplete, null), 3);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both registrations are needed: without them currentActivity is never set, and onResume
        // and onPause are never called.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.Companion companion = ProcessLifecycleOwner.Companion;
        companion.get().getLifecycle().addObserver(this);

        boolean isAdFree = AdConfig.isAdFree();
        boolean openAdEnabledInOnResume = AdAnalytics.getOpenAdEnableInOnResume();
        // Eager creation happens only when the app is not ad-free and open ads on resume are
        // enabled; otherwise onPause or loadOpenAd may create the manager later.
        if (!isAdFree && openAdEnabledInOnResume) {
            appOpenAdManager = new AppOpenAdManager();

        }


    }

    // Shows an open ad on the current activity, if it is still alive.
    public static void showOpenAdIfAvailable(OpenAdApplication application) {
        // Static helper that takes the application explicitly; the checked parameter name is kept
        // as it stands.
        Intrinsics.checkNotNullParameter(application, "this$0");

        if (AdConfig.getOpenAdModel() != null) {
            // The weak reference can be cleared at any time, so the activity is read again and
            // null-checked before it is used.
            if (application.currentActivity != null && application.currentActivity.get() != null) {
                AdFinishListener adFinishListener = application.openAdFinishedListener;
                if (application.currentActivity != null) {
                    Activity activity = (Activity) application.currentActivity.get();
                    if (activity != null) {
                        // Passes false for isColdStartAd, along with the stored listener, which
                        // may be null.
                        application.showAdIfAvailable(activity, false, adFinishListener);
                    }
                }
            }
        }

    }

    // Loads an open ad for the current activity, if it is still alive.
    public static void loadOpenAdForCurrent(OpenAdApplication application) {
        Intrinsics.checkNotNullParameter(application, "this$0");
        if (AdConfig.getOpenAdModel() != null) {
            if (application.currentActivity != null) {
                Activity activity = (Activity) application.currentActivity.get();
                if (activity != null) {
                   // Unlike loadOpenAd, this neither creates a manager nor skips the request when
                   // an ad is already available; it relies on onPause having created the manager.
                   AppOpenAdManager appOpenAdManager = application.appOpenAdManager;
                   if (appOpenAdManager != null) {
                       appOpenAdManager.loadOpenAd(activity);
                   }
                }
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // Diagnostics only; nothing logged here affects the decisions below.
        if (AdAnalytics.isLogEnabled()) {
            AdLog.logError("ads_appopen onResume: start-------------------");
            AdLog.logDebug("ads_appopen onResume: isAdFree -> " + !AdConfig.isAdFree());
            AdLog.logDebug("ads_appopen onResume: OpenAdUtils.getOpenAdEnableInOnResume -> " + AdAnalytics.getOpenAdEnableInOnResume());
            AdLog.logDebug("ads_appopen onResume: OpenAdUtils.getShowOpenAdAnyTime -> " + AdAnalytics.getShowOpenAdAnyTime());
            AdLog.logDebug("ads_appopen onResume: OpenAdUtils.getOpenAdPreventedActivity -> " + AdAnalytics.getOpenAdPreventedActivity());
            AdLog.logDebug("ads_appopen onResume: OpenAdUtils.getCanShowOpenAd -> " + AdAnalytics.getCanShowOpenAd());
            AdLog.logDebug("ads_appopen onResume: OpenAdUtils.getPreventOpenAdForSystemDialogAndShare -> " + AdAnalytics.getPreventOpenAdForSystemDialogAndShare());
            WeakReference<Activity> reference = this.currentActivity;
            Activity loggedActivity;
            AdLog.logDebug("ads_appopen onResume: currentActivity -> " + ((reference == null || (loggedActivity = reference.get()) == null) ? null : loggedActivity.getClass()));
            AdLog.logError("ads_appopen onResume: end-------------------");
        }

        // Acts only on the process owner's resume, and only once its state is at least RESUMED.
        if (Intrinsics.areEqual(owner, ProcessLifecycleOwner.Companion.get()) &&
                owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (!AdConfig.isAdFree() && AdAnalytics.getOpenAdEnableInOnResume()) {
                if (this.currentActivity != null) {
                    Activity activity = this.currentActivity.get();
                    if (activity != null) {
                        // An activity class on the prevented list, or a false canShowOpenAd flag,
                        // blocks the ad for this resume.
                        if (!AdAnalytics.getOpenAdPreventedActivity().contains(activity.getClass()) && AdAnalytics.getCanShowOpenAd()) {
                            // With showOpenAdAnyTime set, the system-dialog flag is ignored and
                            // the ad is shown.
                            if (AdAnalytics.getShowOpenAdAnyTime()) {
                                showOpenAdIfAvailable(this);
                            } else if (AdAnalytics.getPreventOpenAdForSystemDialogAndShare()) {
                                AdAnalytics.setPreventOpenAdForSystemDialogAndShare(false);
                            } else {
                                showOpenAdIfAvailable(this);
                            }
                        }
                    }
                }
            }
        }

        // The default observer behavior runs after the ad decision.
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onPause(owner);

        if (AdAnalytics.isLogEnabled()) {
            AdLog.logError("ads_appOpen onPause: start-------------------");
            AdLog.logDebug("ads_appOpen onPause: CommonDataUtils.getIsAdFree() ->  " + !AdConfig.isAdFree());
            AdLog.logDebug("ads_appOpen onPause: OpenAdUtils.getOpenAdEnableInOnResume ->  " + AdAnalytics.getOpenAdEnableInOnResume());
            AdLog.logDebug("ads_appOpen onPause: OpenAdUtils.canShowOpenAd -> " + AdAnalytics.getCanShowOpenAd());
            AdLog.logDebug("ads_appOpen onPause: OpenAdUtils.getShowOpenAdAnyTime ->  " + AdAnalytics.getShowOpenAdAnyTime());
            AdLog.logDebug("ads_appOpen onPause: OpenAdUtils.getOpenAdPreventedActivity -> " + AdAnalytics.getOpenAdPreventedActivity());
            AdLog.logDebug("ads_appOpen onPause: OpenAdUtils.getPreventOpenAdForSystemDialogAndShare ->  " + AdAnalytics.getPreventOpenAdForSystemDialogAndShare());
            WeakReference<Activity> reference = this.currentActivity;
            Activity loggedActivity;
            AdLog.logDebug("ads_appOpen onPause: currentActivity -> " + ((reference == null || (loggedActivity = reference.get()) == null) ? null : loggedActivity.getClass()));
            AdLog.logError("ads_appOpen onPause: end-------------------");
        }

        // Same gate as onResume, so an ad is only preloaded when a resume could show it.
        if (!AdConfig.isAdFree() && AdAnalytics.getOpenAdEnableInOnResume()) {
            // Creates the manager here if it is missing, unless creation has been disabled.
            if (this.appOpenAdManager == null && !this.wantMakeAppOpenAdManagerNull) {
                this.appOpenAdManager = new AppOpenAdManager();
            }
            // showOpenAdAnyTime skips all activity checks. Otherwise the onResume filters apply,
            // and a set system-dialog flag blocks the load without being cleared, leaving it for
            // onResume to clear.
            if (AdAnalytics.getShowOpenAdAnyTime()) {
                loadOpenAdForCurrent(this);
            } else if (this.currentActivity != null) {
                Activity activity = this.currentActivity.get();
                if (activity != null && !AdAnalytics.getOpenAdPreventedActivity().contains(activity.getClass()) && AdAnalytics.getCanShowOpenAd() && !AdAnalytics.getPreventOpenAdForSystemDialogAndShare()) {
                    loadOpenAdForCurrent(this);
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Not updated when there is no manager or while an ad is showing; onActivityResumed still
        // records the activity in those cases.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd()) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    /**
     * Apart from the started and resumed callbacks, the activity callbacks only check their
     * parameters.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Recorded on every resume, whether or not an ad is showing or a manager exists.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Stopping an activity does not clear currentActivity; only the weak reference limits how
        // long it is kept.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
