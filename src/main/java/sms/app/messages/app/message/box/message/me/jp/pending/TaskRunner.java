/*
 * Runs one deferred action as a Runnable, choosing the branch from an integer type fixed at
 * construction and casting the two stored objects, payload and arg, to whatever that branch
 * expects. Callers build an instance with matching objects and hand it to a handler or executor; a
 * mismatched type and object pair fails with ClassCastException only when run executes. One chain
 * spans branches: type 0 reads the advertising ID over a binder on the running thread and posts a
 * type 2 runner to the delegate's Handler, which stores the ID in the session's preferences and
 * posts it onward. Other branches forward to event, worker, text, WebView and preference helpers,
 * or drive notification navigation, a redirect dialog and a splash open ad.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.webkit.WebView;

import com.selrabex.common.utilities.ads.AdModuleController;

import java.io.Serializable;

import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.callbacks.DelegatingListener;
import sms.app.messages.app.message.box.message.me.jp.events.EventDispatcher;
import sms.app.messages.app.message.box.message.me.jp.events.ItemEvent;
import sms.app.messages.app.message.box.message.me.jp.events.EventData;
import sms.app.messages.app.message.box.message.me.jp.events.EventTarget;
import sms.app.messages.app.message.box.message.me.jp.events.ItemEventHandler;
import sms.app.messages.app.message.box.message.me.jp.workers.WorkerData;
import sms.app.messages.app.message.box.message.me.jp.workers.WorkerState;
import sms.app.messages.app.message.box.message.me.jp.workers.WorkerStateMapper;
import sms.app.messages.app.message.box.message.me.jp.actions.ContextAction;
import sms.app.messages.app.message.box.message.me.jp.actions.PrefsWriter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.listeners.ListenerEvent;
import sms.app.messages.app.message.box.message.me.jp.text.TextConsumer;
import sms.app.messages.app.message.box.message.me.jp.serialization.SerializableHandler;
import sms.app.messages.app.message.box.message.me.jp.appsetid.AppSetIdHandler;
import sms.app.messages.app.message.box.message.me.jp.execution.ExecutionHelper;
import sms.app.messages.app.message.box.message.me.jp.webview.WebViewHandler;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.callerview.ActionHandler;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: values 0 through 19 each have their own case, and any other value
     * falls to the splash-ad branch at the end.
     */
    public final int type;
    /**
     * Primary object for the branch, cast in run to the type that branch needs, such as a
     * ViewDelegate for types 0 to 2 or an Intent for type 18.
     */
    public final Object payload;
    /**
     * Secondary object, also cast per branch; for type 0 it is the Context used to bind the
     * service, and for type 2 it is the DelegatingListener carrying the ID.
     */
    public final Object arg;

    public TaskRunner(int type, Object payload, Object arg) {
        this.type = type;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Fixes the type at 15 so run passes the stored context and action to ContextAction.handle;
     * the context is kept in arg and the action in payload, the order case 15 casts them back in.
     */
    public TaskRunner(Context context, ContextAction task) {
        this.type = 15;
        this.arg = context;
        this.payload = task;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void run() {
        // Every branch runs inside this try so any throwable, checked or not, reaches the
        // sneakyThrow call at the end of run.
        try {
            switch (type) {
                case 0: {
                    ViewDelegate delegate = (ViewDelegate) payload;
                    Context context = (Context) arg;
                    try {
                        // Throws NameNotFoundException when the Play Store package is absent; the
                        // outer catch then reports it through the delegate and no binding is
                        // attempted.
                        context.getPackageManager().getPackageInfo("com.android.vending", 0);
                        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
                        intent.setPackage("com.google.android.gms");
                        sms.app.messages.app.message.box.message.me.jp.adid.AdIdServiceConnection connection =
                            new sms.app.messages.app.message.box.message.me.jp.adid.AdIdServiceConnection();
                        try {
                            // When bindService returns false nothing is reported, yet the finally
                            // below still calls unbindService on the connection.
                            if (context.bindService(intent, connection, 1)) {
                                IBinder binder = (IBinder) connection.binder;
                                // The binder is read straight after binding; a null one raises
                                // IllegalStateException, which the catch below hands to
                                // reportError.
                                if (binder == null) {
                                    throw new IllegalStateException("Service is not connected");
                                }
                                String info;
                                // Transaction 1 reads the advertising ID.
                                Parcel data = Parcel.obtain();
                                Parcel reply = Parcel.obtain();
                                try {
                                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                                    binder.transact(1, data, reply, 0);
                                    // readException rethrows any remote failure written into the
                                    // reply, so a failed transaction also ends at reportError.
                                    reply.readException();
                                    info = reply.readString();
                                } finally {
                                    reply.recycle();
                                    data.recycle();
                                }
                                // A null or empty ID is reported as an error and no result is
                                // posted, so case 2 never runs for it.
                                if (TextUtils.isEmpty(info)) {
                                    delegate.reportError(new Exception("Advertising ID extraction Error: ID Not available"));
                                } else {
                                    // Transaction 2 queries the limit-ad-tracking flag; its result is not used.
                                    Parcel limitData = Parcel.obtain();
                                    Parcel limitReply = Parcel.obtain();
                                    try {
                                        limitData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                                        limitData.writeInt(1);
                                        binder.transact(2, limitData, limitReply, 0);
                                        limitReply.readException();
                                        limitReply.readInt();
                                    } finally {
                                        limitReply.recycle();
                                        limitData.recycle();
                                    }
                                    // The ID is wrapped and posted as a type 2 runner to the
                                    // Handler kept in delegate.state, so case 2 runs on that
                                    // handler's thread rather than on the thread that did the
                                    // binder calls.
                                    DelegatingListener result = new DelegatingListener(info, 16);
                                    ((Handler) delegate.state).post(new TaskRunner(2, delegate, result));
                                }
                            }
                        } catch (Exception e) {
                            delegate.reportError(e);
                        } finally {
                            // Runs after every path that reached bindService, including a false
                            // return or a thrown error.
                            context.unbindService(connection);
                        }
                    } catch (Exception e) {
                        delegate.reportError(e);
                    }
                    break;
                }
                case 1: {
                    ViewDelegate delegate = (ViewDelegate) payload;
                    Exception e = (Exception) arg;
                    // The error is forwarded only while the delegate still holds a source;
                    // otherwise the exception is dropped here.
                    if (((ItemWrapper) delegate.source) != null) {
                        getSubscriptionManagerCompat.mainHandler.post(new sms.app.messages.app.message.box.message.me.jp.runnables.ResetRunnable(e, 14));
                    }
                    break;
                }
                case 2: {
                    ViewDelegate delegate = (ViewDelegate) payload;
                    DelegatingListener result = (DelegatingListener) arg;
                    ItemWrapper session = (ItemWrapper) delegate.source;
                    // Same guard as case 1: without a session the ID is discarded and nothing is
                    // stored or posted.
                    if (session != null) {
                        String adId = (String) result.target;
                        PreferenceStore store = session.state;
                        // The ID is applied to the store with the add operation first; the
                        // encryptedPid value is then read back and both are posted to the main
                        // handler together.
                        store.applyOp("add", adId);
                        String encId = store.getValue("encryptedPid");
                        getSubscriptionManagerCompat.mainHandler.post(new com.facebook.appevents.o00Oo0(adId, encId, 2));
                    }
                    break;
                }
                // Types 3 to 17 only cast the pair and pass it to static helpers; any further work
                // and any thread switching happen inside those helpers.
                case 3: {
                    ItemEventHandler handler = (ItemEventHandler) payload;
                    EventData input = (EventData) arg;
                    ItemEventHandler.dispatch(handler, input);
                    break;
                }
                case 4: {
                    EventTarget target = (EventTarget) payload;
                    EventData data = (EventData) arg;
                    sms.app.messages.app.message.box.message.me.jp.events.EventSender.send(target, data);
                    break;
                }
                case 5: {
                    ItemEvent event = (ItemEvent) payload;
                    EventData subscriber = (EventData) arg;
                    EventDispatcher.dispatch(event, subscriber);
                    break;
                }
                case 6: {
                    WorkerData options = (WorkerData) payload;
                    EventData subscriber = (EventData) arg;
                    sms.app.messages.app.message.box.message.me.jp.workers.WorkerTask.execute(options, subscriber);
                    break;
                }
                case 7: {
                    WorkerState botCheckResult = (WorkerState) payload;
                    EventData challengeResponse = (EventData) arg;
                    WorkerState.handle(botCheckResult, challengeResponse);
                    break;
                }
                case 8: {
                    StringHelpers.requireNull(payload);
                    Lazy result = (Lazy) arg;
                    WorkerStateMapper.map(result);
                    break;
                }
                case 9: {
                    ListenerEvent event = (ListenerEvent) payload;
                    sms.app.messages.app.message.box.message.me.jp.listenerdata.ListenerPayload notification =
                        (sms.app.messages.app.message.box.message.me.jp.listenerdata.ListenerPayload) arg;
                    sms.app.messages.app.message.box.message.me.jp.listeners.ListenerDispatcher.dispatchEvent(event, notification);
                    break;
                }
                case 10: {
                    TextConsumer callback = (TextConsumer) payload;
                    String response = (String) arg;
                    TextConsumer.accept(callback, response);
                    break;
                }
                case 11: {
                    SerializableHandler handler = (SerializableHandler) payload;
                    Serializable arguments = (Serializable) arg;
                    SerializableHandler.handle(handler, arguments);
                    break;
                }
                case 12: {
                    AppSetIdHandler handler = (AppSetIdHandler) payload;
                    sms.app.messages.app.message.box.message.me.jp.appset.AppSetIdResult appSetId =
                        (sms.app.messages.app.message.box.message.me.jp.appset.AppSetIdResult) arg;
                    AppSetIdHandler.handle(handler, appSetId);
                    break;
                }
                case 13: {
                    ExecutionHelper executor = (ExecutionHelper) payload;
                    String paramName = (String) arg;
                    ExecutionHelper.execute(executor, paramName);
                    break;
                }
                case 14: {
                    WebViewHandler handler = (WebViewHandler) payload;
                    WebView webView = (WebView) arg;
                    sms.app.messages.app.message.box.message.me.jp.webview.WebViewHandler.attach(handler, webView);
                    break;
                }
                case 15: {
                    ContextAction action = (ContextAction) payload;
                    Context context = (Context) arg;
                    ContextAction.handle(context, action);
                    break;
                }
                // Types 16 and 17 differ only in the callback's arity: a Function1 goes to
                // PrefsWriter.write and a Function2 to PrefsWriter.writeCallback.
                case 16: {
                    String key = (String) payload;
                    Function1 onComplete = (Function1) arg;
                    PrefsWriter.write(key, onComplete);
                    break;
                }
                case 17: {
                    String key = (String) payload;
                    Function2 onComplete = (Function2) arg;
                    PrefsWriter.writeCallback(key, onComplete);
                    break;
                }
                case 18: {
                    Intent intent = (Intent) payload;
                    HomeJpActivity activity = (HomeJpActivity) arg;
                    Bundle bundle = intent.getExtras();
                    // Starts empty so a missing bundle or extra still reaches Class.forName, which
                    // throws ClassNotFoundException for an empty or unknown name; that exception
                    // leaves run through sneakyThrow without a screen being opened.
                    String className = "";
                    if (bundle != null) {
                        String fromBundle = bundle.getString("notification_screen");
                        className = fromBundle != null ? fromBundle : "";
                    }
                    Class<?> forName = Class.forName(className);
                    Intent nextScreen = new Intent(activity, forName);
                    String simpleName = Class.forName(className).getSimpleName();
                    // Defaults to inbox; only the Starred and Contact cases below override it, and
                    // the HomeJpActivity case leaves inbox in place.
                    String screenType = "inbox";
                    // The switch on hashCode narrows the candidates and each case confirms with
                    // equals, so a name that only shares a hash keeps inbox. For example
                    // StarredJpActivity yields starred and ContactJpActivity yields new_sms.
                    switch (simpleName.hashCode()) {
                        case -2094456652:
                            if (simpleName.equals("StarredJpActivity")) {
                                screenType = "starred";
                                break;
                            }
                            break;
                        case -859416939:
                            if (simpleName.equals("ContactJpActivity")) {
                                screenType = "new_sms";
                                break;
                            }
                            break;
                        case 308285652:
                            simpleName.equals("HomeJpActivity");
                            break;
                    }
                    // Only the three named screens go on, and only if the loaded class is an
                    // Activity; anything else ends the branch without logging an event or starting
                    // an activity.
                    boolean knownScreen = simpleName.equals("StarredJpActivity")
                            || simpleName.equals("ContactJpActivity")
                            || simpleName.equals("HomeJpActivity");
                    if (!knownScreen || !android.app.Activity.class.isAssignableFrom(forName)) {
                        break;
                    }
                    // The event carries the screen type, so a tap that opens StarredJpActivity
                    // logs sticky_noti_click with name starred just before the activity starts.
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", screenType);
                    PaywallAdHelper.logEvent(eventBundle, "sticky_noti_click");
                    activity.startActivity(nextScreen);
                    break;
                }
                case 19: {
                    HomeJpActivity activity = (HomeJpActivity) payload;
                    String countryCode = (String) arg;
                    com.facebook.o000000O.OooooOo();
                    boolean checkLiveInPlayStore = FirebaseConfigHelper.getFirebaseConfigBool("check_live_in_playstore");
                    com.facebook.o000000O.OooooOo();
                    boolean redirectForcefully = FirebaseConfigHelper.getFirebaseConfigBool("enable_redirect_forcefully");
                    String redirectionPackage = RemoteConfigDefaults.getDefault("redirection_package");
                    // A null or empty country code falls back to en before it is handed to the
                    // redirect dialog.
                    if (countryCode == null || countryCode.length() == 0) {
                        countryCode = "en";
                    }
                    ActionHandler action = new ActionHandler(15);
                    sms.app.messages.app.message.box.message.me.jp.suspendwrappers.CallbackWrapper initAds = new sms.app.messages.app.message.box.message.me.jp.suspendwrappers.CallbackWrapper(action, 1);
                    sms.app.messages.app.message.box.message.me.jp.dialogs.RedirectDialog redirectDialog = new sms.app.messages.app.message.box.message.me.jp.dialogs.RedirectDialog(activity, redirectForcefully, 0, redirectionPackage, countryCode, initAds);
                    // The dialog is built either way but shown only when check_live_in_playstore
                    // is false; when that flag is true the branch ends without showing anything.
                    if (!checkLiveInPlayStore) {
                        redirectDialog.show();
                        break;
                    }
                    break;
                }
                // Reached by any type outside 0 to 19; payload must then be a SplashJpActivity and
                // arg a Function0.
                default: {
                    SplashJpActivity activity = (SplashJpActivity) payload;
                    Function0 gotoPaywall = (Function0) arg;
                    com.facebook.o000000O.OooooOo();
                    boolean showOpenAd = FirebaseConfigHelper.getFirebaseConfigBool("show_openad_after_session2_splash");
                    // When the flag is on, gotoPaywall is wrapped in callbacks handed to the
                    // splash open ad instead of being called here; when off it runs at once on the
                    // current thread.
                    if (showOpenAd) {
                        ListenerCallback adCallback = new ListenerCallback(gotoPaywall, 23);
                        AdModuleController.Companion.with().showSplashOpenAd(activity, new sms.app.messages.app.message.box.message.me.jp.timeout.AdFinishCallback(adCallback, 2));
                        break;
                    } else {
                        gotoPaywall.invoke();
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            // run cannot declare checked exceptions, so T is inferred as RuntimeException and the
            // original throwable, such as a ClassNotFoundException from case 18, is rethrown
            // unwrapped; the throw keyword only satisfies Java's flow rules, since sneakyThrow
            // never returns.
            throw sneakyThrow(t);
        }
    }
}
