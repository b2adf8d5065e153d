/*
 * Application subclass that sets up messaging, notifications and analytics when the process
 * starts. onCreate runs these steps in order. It gives each secondary process its own WebView data
 * directory. It requests the FCM token and the Firebase installation id, or passes "No network !!"
 * to the same callbacks. It installs the notification key names and the click callback that
 * NotificationClickReceiver later invokes. It launches a background startup coroutine, publishes
 * user properties, and initializes push analytics and the ad config. onTerminate unregisters the
 * SMS receiver stored through setSmsBroadcastReceiver.
 */
package sms.app.messages.app.message.box.message.me.appcomman.preference2;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.login.TaskCallbackAdapter;
import com.facebook.o000000O;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.base_module.apis.ApiViewmodel;
import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import sms.app.messages.app.message.box.message.me.jp.compat2.DispatchingCallback;
import sms.app.messages.app.message.box.message.me.jp.caller.ApplicationCallback;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.pending.PushContext;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.firebase.FirebaseTokenCallback;
import sms.app.messages.app.message.box.message.me.jp.firebase.ActivityNavigator;
import sms.app.messages.app.message.box.message.me.jp.holder.ContextHolder;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.notification2.NotificationConfig;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.injection2.AppStartupCoroutine;
import sms.app.messages.app.message.box.message.me.jp.injection2.DelayedStartObserver;
import sms.app.messages.app.message.box.message.me.jp.injection2.MessagesApplicationBase;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.bootstrap.TaskSupplier;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;

public final class MessagesApplicationJp extends MessagesApplicationBase {
    public static final int DEFAULT_STATE;

    /**
     * Assigned from outside this class; onCreate throws if this or apiViewModel is still null
     * after super.onCreate() returns.
     */
    public MessagePreferences appPrefs;
    public PaywallPrefs notificationHandler;
    public ApiViewmodel apiViewModel;

    /**
     * Written only through the static setter below; onTerminate throws if it was never set.
     */
    private SmsReceivedReceiver smsBroadcastReceiver;

    static {
        DEFAULT_STATE = 0;
    }

    public static final void setSmsBroadcastReceiver(MessagesApplicationJp messagesApplicationJp, SmsReceivedReceiver smsReceivedReceiver) {
        messagesApplicationJp.smsBroadcastReceiver = smsReceivedReceiver;
    }

    public final void onCreate() {
        super.onCreate();

        // Secondary processes need their own WebView data directory
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!OyIbF7L6XB.OooO0oo(packageName, processName)) {
                if (processName == null) {
                    processName = "";
                }
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MessagePreferences appPreference = this.appPrefs;
        if (appPreference == null) {
            OyIbF7L6XB.OoooOOo("appPrefs");
            throw null;
        }
        // This label becomes the notification app name further down, whereas the ad config uses
        // R.string.app_name.
        String string = getResources().getString(R.string.app_name_message);
        OyIbF7L6XB.OooOoO0(string, "getString(...)");
        ApiViewmodel apiViewModel = this.apiViewModel;
        if (apiViewModel == null) {
            OyIbF7L6XB.OoooOOo("apiViewmodel");
            throw null;
        }
        // Wrapped below in an ActivityNavigator that becomes NotificationConfig.callbackForIntent.
        DispatchFunction dispatchFunction = new DispatchFunction(22);
        int i = FirebaseConfigHelper.initialState;
        FirebaseConfigHelper configHelper = o000000O.OooooOo();

        // The default FirebaseApp must exist before FirebaseMessaging.getInstance and
        // FirebaseInstallations.getInstance are called below.
        FirebaseApp.initializeApp(this);
        Log.w("FIREBASE", "initialiseFirebase: FirebaseApp initialised");
        // The same callback receives either the token on success or a fixed message when there is
        // no network or getToken throws. Only a success listener is attached, so a task that fails
        // later reaches neither path.
        FirebaseTokenCallback firebaseTokenCallback = new FirebaseTokenCallback(this, appPreference, apiViewModel, 0);
        if (ToastHelper.isNetworkAvailable(this)) {
            try {
                Task<String> task = FirebaseMessaging.getInstance().getToken();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(7, firebaseTokenCallback);
                task.addOnSuccessListener(new TaskCallbackAdapter(8, callbackDispatcher));
            } catch (Exception e) {
                e.printStackTrace();
                firebaseTokenCallback.invoke("error while getting token");
            }
        } else {
            Log.e("FIREBASE_TOKEN ", "getFirebaseMessagingToken: No network !!");
            firebaseTokenCallback.invoke("No network !!");
        }

        // The installation id uses a complete listener, so this function is reached whether the
        // task succeeds or fails, or directly when offline.
        DispatchFunction dispatchFunction2 = new DispatchFunction(7);
        if (ToastHelper.isNetworkAvailable(this)) {
            Task<String> id = FirebaseInstallations.getInstance().getId();
            DispatchingCallback dispatchingCallback = new DispatchingCallback(dispatchFunction2, 1);
            Task<String> add = id.addOnCompleteListener(dispatchingCallback);
            OyIbF7L6XB.OooOo(add);
        } else {
            Log.e("FIREBASE_TOKEN ", "getFirebaseMessagingToken: No network !!");
            dispatchFunction2.invoke("No network !!");
        }
        // The key names are read from NotificationConfig and written back after
        // resetNotificationImage. callbackForIntent is then set, and NotificationClickReceiver
        // calls it with the context, activity name and URL to build the Intent it starts.
        ActivityNavigator activityNavigator = new ActivityNavigator(dispatchFunction, 0);
        String activityName = NotificationConfig.getActivityName();
        String webUrl = NotificationConfig.getWebUrl();
        OyIbF7L6XB.OooOoO(activityName, "activityNameKey");
        OyIbF7L6XB.OooOoO(webUrl, "webUrlKey");

        NotificationConfig.resetNotificationImage();
        NotificationConfig.setAppName(string);
        NotificationConfig.setActivityName(activityName);
        NotificationConfig.setWebUrl(webUrl);
        NotificationConfig.callbackForIntent = activityNavigator;
        configHelper.setNotificationClickEventCallback(new ApplicationCallback(this, 4));
        TaskSupplier taskSupplier = new TaskSupplier(28);
        configHelper.setNotificationReceivedEventKeyCallback(taskSupplier);
        // Variant 1 of the token callback is registered for tokens delivered later, separate from
        // variant 0 used for the initial fetch.
        FirebaseTokenCallback firebaseTokenCallback2 = new FirebaseTokenCallback(this, appPreference, apiViewModel, 1);
        configHelper.setNewFCMToken(firebaseTokenCallback2);

        ContextHolder.init(this);

        // Startup work runs on the background scope, so onCreate does not wait for it.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new AppStartupCoroutine(this, null), 3);
        int initialState = FirebaseConfigHelper.initialState;
        o000000O.OooooOo();
        // One remote config flag drives both the send_notification user property and
        // setSubscriptionEnabled below.
        boolean sendNotification = FirebaseConfigHelper.getFirebaseConfigBool("miretix_subscriptions");
        HashMap properties = new HashMap<>();
        properties.put("version_code", 113);
        properties.put("send_notification", Boolean.valueOf(sendNotification));
        AnalyticsHelper.setUserProperties(properties);

        PushContext pushContext = new PushContext();
        pushContext.context = this;
        pushContext.analytics = new o000000O();
        // A failed initialize is swallowed, and the initialized flag records the outcome.
        // Subscription state is still set afterwards either way.
        try {
            AnalyticsHelper.initialize(pushContext);
            AnalyticsHelper.setInitialized(true);
        } catch (Exception e) {
            AnalyticsHelper.setInitialized(false);
        }
        AnalyticsHelper.setSubscriptionEnabled(sendNotification);

        AdConfig adConfig = AdConfig.companion.with();
        adConfig.setDefaultAppIcon();
        adConfig.setDefaultNotificationIcon();
        String string2 = getResources().getString(R.string.app_name);
        OyIbF7L6XB.OooOoO0(string2, "getString(...)");
        adConfig.setAppName(string2);
        // The observer is attached to the process-wide lifecycle, not to any single activity.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new DelayedStartObserver());
    }

    /**
     * super.onTerminate runs only after the receiver is unregistered. Android calls onTerminate
     * only in emulated processes, not on production devices.
     */
    public final void onTerminate() {
        SmsReceivedReceiver smsReceivedReceiver = this.smsBroadcastReceiver;
        if (smsReceivedReceiver != null) {
            unregisterReceiver(smsReceivedReceiver);
            super.onTerminate();
        } else {
            OyIbF7L6XB.OoooOOo("smsBroadcastReceiver");
            throw null;
        }
    }
}
