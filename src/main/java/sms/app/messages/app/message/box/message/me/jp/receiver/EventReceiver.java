/*
 * Routes broadcasts to one of several listener kinds through a single BroadcastReceiver. The int
 * type chosen at construction picks the branch in onReceive, and that branch casts listener to the
 * kind it expects. The branches forward an intent to an action handler, close or refresh custom
 * tab activities, report connectivity changes, classify the active network into a numeric code,
 * track screen on/off, start a load thread, and record a rate-limit answer while waking threads
 * that wait on this receiver. The two one-argument constructors fix the codes 5 and 6; any other
 * code comes through the general constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;

import sms.app.messages.app.message.box.message.me.jp.action.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.audio.IntentParser;
import sms.app.messages.app.message.box.message.me.jp.audio.NetworkStateListener;
import sms.app.messages.app.message.box.message.me.jp.lifecycle.ScreenController;
import sms.app.messages.app.message.box.message.me.jp.error.Failures;
import sms.app.messages.app.message.box.message.me.jp.loader.LoadThread;
import sms.app.messages.app.message.box.message.me.jp.log.AppLog;
import sms.app.messages.app.message.box.message.me.jp.network.DeviceInfo;
import sms.app.messages.app.message.box.message.me.jp.network.NetworkTypeCallback;
import sms.app.messages.app.message.box.message.me.jp.network.NetworkTypeMonitor;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.ratelimit.RateLimitHandler;
import sms.app.messages.app.message.box.message.me.jp.screen.ScreenStateHandler;
import sms.app.messages.app.message.box.message.me.jp.state.LoadedStateHandler;
import sms.app.messages.app.message.box.message.me.jp.util.StringUtils;

public final class EventReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch; 0 through 9 have their own cases, and any other value falls to
     * the rate-limit branch.
     */
    public int type;
    /**
     * Cast in onReceive to the type its branch needs, so a listener that does not match type fails
     * with ClassCastException when a broadcast arrives.
     */
    public final Object listener;

    public EventReceiver(Object listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                ((ReceiverCallback) this.listener).onBroadcast();
                return;
            case 1:
                ActionHandler actionHandler = (ActionHandler) this.listener;
                // Kotlin null checks throw if the framework passes a null context or intent,
                // before the handler runs.
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                actionHandler.handleIntent(intent);
                return;
            case 2:
                Failures.fail(this.listener);
                throw null;
            case 3:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                ((CustomTabActivity) this.listener).finish();
                return;
            case 4:
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) this.listener;
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                // Builds a fresh intent aimed back at the custom tab activity with the refresh
                // action; only the URL extra is copied from the received broadcast.
                Intent intent2 = new Intent(customTabMainActivity, CustomTabMainActivity.class);
                int ignored = CustomTabMainActivity.OooOOo;
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity.startActivity(intent2);
                return;
            case 5:
                NetworkStateListener networkStateListener = (NetworkStateListener) this.listener;
                // The sticky broadcast replayed on registration is skipped, so the listener is
                // notified only of changes that happen after it registers.
                if (!isInitialStickyBroadcast()) {
                    NetworkStateListener.notifyChanged(networkStateListener, IntentParser.fromIntent(context, intent));
                    return;
                }
                return;
            case 6:
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.listener;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active connection to a network type code; 0 when it cannot be determined
                int networkType = 0;
                // With no ConnectivityManager the code stays 0.
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, maps to 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // Types 0, 4 and 5 are refined by subtype, while other types map
                            // directly; for example type 1 gives 2, and type 0 with subtype 13
                            // gives 5.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            networkType = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            networkType = 4;
                                            break;
                                        case 13:
                                            networkType = 5;
                                            break;
                                        case 18:
                                            networkType = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 yields 9 only on SDK 29 and later; on
                                            // older releases it is reported as 0.
                                            networkType = DeviceInfo.SDK_INT >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException unused) {
                        // A SecurityException while reading the active network leaves the result
                        // at 0.
                        networkType = 0;
                    }
                }
                // On SDK 31 and later a code of 5 is not reported here; the refinement path below
                // reports it, so type 0 with subtype 13 on such a device reaches the callback
                // instead of updateNetworkType.
                if (DeviceInfo.SDK_INT >= 31 && networkType == 5) {
                    // Register a telephony callback once to refine the mobile network type
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTypeCallback callback = new NetworkTypeCallback(monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused) {
                        // If registering or unregistering throws, the unrefined code 5 is reported
                        // so the monitor still gets an update.
                        NetworkTypeMonitor.updateNetworkType(monitor, 5);
                    }
                } else {
                    NetworkTypeMonitor.updateNetworkType(monitor, networkType);
                }
                return;
            case 7:
                ScreenController screenController = (ScreenController) this.listener;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    // The handler receives the new screen-off flag together with the state read
                    // before setScreenOff runs, so swapping these two calls would pass the
                    // already-updated state.
                    screenController.onScreenStateChanged(true, ScreenController.currentState(screenController));
                    ScreenController.setScreenOff(screenController, true);
                    return;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    screenController.onScreenStateChanged(false, ScreenController.currentState(screenController));
                    ScreenController.setScreenOff(screenController, false);
                    return;
                } else {
                    // Actions other than screen on and off are ignored.
                    return;
                }
            case 8:
                ScreenStateHandler screenStateHandler = (ScreenStateHandler) this.listener;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    // As in case 7, the change is reported before the stored flag is updated, so
                    // the handler still sees the previous state.
                    screenStateHandler.onScreenStateChanged(true, ScreenStateHandler.currentState(screenStateHandler));
                    ScreenStateHandler.setScreenOff(screenStateHandler, true);
                    return;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    screenStateHandler.onScreenStateChanged(false, ScreenStateHandler.currentState(screenStateHandler));
                    ScreenStateHandler.setScreenOff(screenStateHandler, false);
                    return;
                } else {
                    return;
                }
            case 9:
                String action = intent.getAction();
                // Every action is logged, including ones this branch ignores.
                AppLog.debug(StringUtils.concat("mReceiver action: ", action));
                if (action.equals("LOADED")) {
                    LoadedStateHandler loadedStateHandler = (LoadedStateHandler) this.listener;
                    int ignoredState = LoadedStateHandler.loadState;
                    // Each LOADED broadcast starts its own LoadThread, so repeated broadcasts
                    // start one thread per broadcast.
                    new LoadThread(loadedStateHandler).start();
                    return;
                }
                return;
            default:
                // Any type outside 0 through 9 lands here and reacts only to the rate-limit
                // confirmation action.
                if ("com.android.mms.RATE_LIMIT_CONFIRMED".equals(intent.getAction())) {
                    synchronized (this) {
                        // A true extra stores 1; a false or missing extra stores 2, because
                        // getBooleanExtra defaults to false.
                        RateLimitHandler.setAnswer((RateLimitHandler) this.listener, intent.getBooleanExtra("answer", false) ? 1 : 2);
                        // Holding this receiver's monitor while storing the answer and calling
                        // notifyAll wakes any thread waiting on this receiver and lets it see the
                        // stored value.
                        notifyAll();
                    }
                    return;
                }
                return;
        }
    }

    public EventReceiver(NetworkStateListener networkStateListener) {
        // Fixes type 5, the network-state branch.
        this(networkStateListener, 5);
    }

    public EventReceiver(NetworkTypeMonitor monitor) {
        // Fixes type 6, the network-type classification branch.
        this(monitor, 6);
    }
}
