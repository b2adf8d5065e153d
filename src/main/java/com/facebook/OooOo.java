/*
 * Packs one of many small deferred tasks into a single Runnable. A constructor stores an integer
 * kind and two untyped arguments, and run() switches on that kind, casts both arguments to the
 * types the chosen branch expects and forwards them to a handler. Callers must therefore pair each
 * kind with arguments of exactly the matching types, or run() fails with a ClassCastException.
 * Several branches first check ErrorReporter.isCrashing and pass any Throwable to
 * ErrorReporter.handleThrowable instead of letting it escape. Any kind that matches no case falls
 * to the default branch, which waits on an executor.
 */
package com.facebook;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.miretix.NotificationDismissedReceiver;
import com.miretix.TargetActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.me.jp.insets.TransitionType;
import sms.app.messages.app.message.box.message.me.jp.player.PlayerException;
import sms.app.messages.app.message.box.message.me.jp.player.PlayerUpdate;
import sms.app.messages.app.message.box.message.me.jp.player.Registry;
import sms.app.messages.app.message.box.message.me.jp.player.SizeInfo;
import sms.app.messages.app.message.box.message.me.jp.player.QueuedMessage;
import sms.app.messages.app.message.box.message.me.jp.player.PlayerConstants;
import sms.app.messages.app.message.box.message.me.jp.audio.AdSessionHolder;
import sms.app.messages.app.message.box.message.me.jp.audio.DismissAction;
import sms.app.messages.app.message.box.message.me.jp.handlers.MediaHandler;
import sms.app.messages.app.message.box.message.me.jp.source.MediaSourceInfo;
import sms.app.messages.app.message.box.message.me.jp.network.NetworkInfoMessage;
import sms.app.messages.app.message.box.message.me.jp.network.NetworkTypeTracker;
import sms.app.messages.app.message.box.message.me.jp.util.NetworkTypeHolder;
import sms.app.messages.app.message.box.message.me.jp.util.Logger2;
import sms.app.messages.app.message.box.message.me.jp.util.ReleaseSignal;
import sms.app.messages.app.message.box.message.me.jp.events.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.pending.ResponseCallback;
import sms.app.messages.app.message.box.message.me.jp.pending.MediationState;
import sms.app.messages.app.message.box.message.me.jp.pending.MediationManager;
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.utils.AppUtils;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter;
import sms.app.messages.app.message.box.message.me.jp.views.InputViewObserver;
import sms.app.messages.app.message.box.message.me.jp.tracking.EventLogHelper;
import sms.app.messages.app.message.box.message.me.jp.tracking.SessionTimer;
import sms.app.messages.app.message.box.message.me.jp.video.SizeChangeNotifier;
import sms.app.messages.app.message.box.message.me.jp.jobs.DisplayJob;
import sms.app.messages.app.message.box.message.me.jp.jobs.SchedulerJob;
import sms.app.messages.app.message.box.message.me.jp.surface.SurfaceTextureHandler;

public final class OooOo implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance performs the same
     * task every time it is run.
     */
    public final int OooOOo;
    /**
     * First argument, whose expected type depends on the kind: for example a Context for kinds 0
     * and 5, or an ArrayList of callback pairs for kind 1.
     */
    public final Object OooOOoo;
    /**
     * Second argument. Most branches pass it after the first field, but kind 25 passes it first.
     */
    public final Object OooOo00_2;

    /**
     * Stores the arguments in the order given, so new OooOo(0, ctx, "id") yields first field ctx
     * and second field "id".
     */
    public OooOo(int kind, Object firstArg, Object secondArg) {
        this.OooOOo = kind;
        this.OooOOoo = firstArg;
        this.OooOo00_2 = secondArg;
    }

    /**
     * Fills the same fields with the parameter order reversed, so new OooOo("id", ctx, 0) builds
     * an instance equal to the one in the other constructor's example. The position of the int
     * parameter is what tells the two overloads apart.
     */
    public OooOo(Object secondArg, Object firstArg, int kind) {
        this.OooOOo = kind;
        this.OooOo00_2 = secondArg;
        this.OooOOoo = firstArg;
    }

    @Override
    public final void run() {
        // Dispatches to the task selected by the kind given at construction.
        switch (OooOOo) {
            case 0: {
                Oooo0.Wja3o2vx62((Context) OooOOoo, (String) OooOo00_2);
                break;
            }
            // All callbacks run first, in list order, each invoked with the value paired to it.
            // Only after every callback has run is any request replayed.
            case 1: {
                ArrayList<Pair<o00Oo0, oo0o0Oo>> callbacks =
                        (ArrayList<Pair<o00Oo0, oo0o0Oo>>) OooOOoo;
                o0OO00O requests = (o0OO00O) OooOo00_2;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                ArrayList localCallbacks = callbacks;
                Iterator it = localCallbacks.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    ((o00Oo0) pair.first).HISPj7KHQ7((oo0o0Oo) pair.second);
                }
                // Each element of the list returned by requests.BsUTWEAMAI() is cast to
                // BsUTWEAMAI, so an element of another type stops the loop with a
                // ClassCastException. The seven fields are forwarded together with the requests
                // object itself.
                for (o0Oo0oo element : (List<o0Oo0oo>) requests.BsUTWEAMAI()) {
                    BsUTWEAMAI request = (BsUTWEAMAI) element;
                    OooO00o.HISPj7KHQ7(
                            request.HISPj7KHQ7,
                            request.Wja3o2vx62,
                            request.eyd3OXAZgV,
                            request.DxDJysLV5r,
                            request.BsUTWEAMAI,
                            request.R7N8DF4OVS,
                            request.cWbN6pumKk,
                            requests);
                }
                break;
            }
            // Passes the two fields to the handler in field order, first then second.
            case 3: {
                com.facebook.appevents.OyIbF7L6XB.Wja3o2vx62(
                        (com.facebook.appevents.Wja3o2vx62) OooOOoo,
                        (com.facebook.appevents.BsUTWEAMAI) OooOo00_2);
                break;
            }
            // Returns without doing anything when ErrorReporter reports this class as crashing.
            // Otherwise the null checks and the call run inside a try, so a failure is reported
            // and not thrown to the thread running this task.
            case 4: {
                com.facebook.appevents.Wja3o2vx62 accessTokenAppId =
                        (com.facebook.appevents.Wja3o2vx62) OooOOoo;
                com.facebook.appevents.o00O0O appEvents = (com.facebook.appevents.o00O0O) OooOo00_2;
                int appEventsState = com.facebook.appevents.OyIbF7L6XB.HISPj7KHQ7_2;
                if (ErrorReporter.isCrashing(com.facebook.appevents.OyIbF7L6XB.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                    com.facebook.appevents.OooO00o.HISPj7KHQ7(accessTokenAppId, appEvents);
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(com.facebook.appevents.OyIbF7L6XB.class, th);
                }
                break;
            }
            // Probes which of eleven optional classes can be loaded and logs an initialize event
            // only when that set differs from the one stored last time.
            case 5: {
                android.content.Context context = (android.content.Context) OooOOoo;
                com.facebook.appevents.OooO0o logger = (com.facebook.appevents.OooO0o) OooOo00_2;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(logger, "$logger");
                Bundle parameters = new Bundle();
                String[] kitClassNames = {
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                };
                String[] kitKeys = {
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                };
                int kitsBitmask = 0;
                // The two arrays are parallel and both hold eleven entries, so index j pairs a
                // class name with its parameter key. A class that loads sets bit j: if only the
                // first two load, the mask is 1 | 2 = 3 and the bundle holds two keys with value
                // 1. Bits reach at most 1 << 10, well inside int range.
                for (int j = 0; j < 11; j++) {
                    String kitClass = kitClassNames[j];
                    String kitKey = kitKeys[j];
                    try {
                        Class.forName(kitClass);
                        parameters.putInt(kitKey, 1);
                        kitsBitmask |= 1 << j;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                SharedPreferences preferences = context.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0);
                // The stored value defaults to 0, so when none of the classes load the mask 0
                // matches and nothing is written or logged. apply() saves asynchronously, and the
                // event is logged right after the new mask is queued.
                if (preferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    preferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                    logger.OooO0Oo("fb_sdk_initialize", parameters);
                }
                break;
            }
            // Guarded like kind 4, with the same early return and reporting of any Throwable.
            case 6: {
                View view = (View) OooOOoo;
                InputViewObserver observer = (InputViewObserver) OooOo00_2;
                int observerCounter = InputViewObserver.instanceCounter;
                if (ErrorReporter.isCrashing(InputViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(observer, "this$0");
                    // Only EditText views reach processView; any other view is ignored without
                    // error.
                    if (view instanceof EditText) {
                        observer.processView(view);
                    }
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(InputViewObserver.class, th);
                }
                break;
            }
            case 7: {
                Integer applicationId = (Integer) OooOOoo;
                List processedEvents = (List) OooOo00_2;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                // Intrinsics.areEqual treats two nulls as equal, so a null applicationId is
                // dispatched only when the current id is non-null. When the ids match, nothing is
                // sent.
                if (!Intrinsics.areEqual(EventDispatcher.getCurrentId(), applicationId)) {
                    EventDispatcher.dispatch(applicationId, processedEvents);
                    break;
                } else {
                    return;
                }
            }
            // In this branch the first field is the Bundle and the second is the event name. A new
            // logger is built on each run from the context that Oooo0.R7N8DF4OVS() returns, under
            // the same crash guard as kind 4.
            case 8: {
                String eventName = (String) OooOo00_2;
                Bundle parameters2 = (Bundle) OooOOoo;
                if (ErrorReporter.isCrashing(EventLogHelper.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters2, "$parameters");
                    Context context = Oooo0.R7N8DF4OVS();
                    o00000O0 loggerCompanion = com.facebook.appevents.OooO0OO.HISPj7KHQ7;
                    new com.facebook.appevents.OooO0OO(context).Wja3o2vx62(eventName, parameters2);
                    break;
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(EventLogHelper.class, th);
                    return;
                }
            }
            // Both session branches hand the SessionTimer to static helpers. Kind 9 passes a
            // TimerTask and kind 10 passes a String.
            case 9: {
                SessionTimer.runTask((SessionTimer) OooOOoo, (TimerTask) OooOo00_2);
                break;
            }
            case 10: {
                String application = (String) OooOo00_2;
                SessionTimer.handleApplication((SessionTimer) OooOOoo, application);
                break;
            }
            // Registers fifteen feature callbacks in a fixed order, each pairing a handler with
            // one constant of com.facebook.internal.OooOOO and passing the pair to
            // OooOo.DxDJysLV5r. The processor's getClass() call only forces a NullPointerException
            // when the first field is null.
            case 11: {
                com.facebook.appevents.OooOO0 processor = (com.facebook.appevents.OooOO0) OooOOoo;
                com.facebook.internal.o0OoOo0 dialogFeatureConfig = com.facebook.internal.o0OoOo0.HISPj7KHQ7_2;
                processor.getClass();
                com.facebook.internal.OooOOO aam = com.facebook.internal.OooOOO.AAM;
                // Handlers come from two classes, TransitionType and com.facebook.appevents.OooO,
                // and each is built with a different integer argument. Keep each number with its
                // feature constant when reordering or adding registrations.
                TransitionType aamHandler = new TransitionType(26);
                com.facebook.internal.OooOo00 sdkFlag = com.facebook.internal.OooOo00.HISPj7KHQ7;
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(aamHandler, aam));
                com.facebook.internal.OooOOO restrictiveDataFiltering = com.facebook.internal.OooOOO.RestrictiveDataFiltering;
                com.facebook.appevents.OooO restrictiveDataFilteringHandler = new com.facebook.appevents.OooO(2);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(restrictiveDataFilteringHandler, restrictiveDataFiltering));
                com.facebook.internal.OooOOO privacyProtection = com.facebook.internal.OooOOO.PrivacyProtection;
                com.facebook.appevents.OooO privacyProtectionHandler = new com.facebook.appevents.OooO(3);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(privacyProtectionHandler, privacyProtection));
                com.facebook.internal.OooOOO eventDeactivation = com.facebook.internal.OooOOO.EventDeactivation;
                com.facebook.appevents.OooO eventDeactivationHandler = new com.facebook.appevents.OooO(4);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(eventDeactivationHandler, eventDeactivation));
                com.facebook.internal.OooOOO bannedParamFiltering = com.facebook.internal.OooOOO.BannedParamFiltering;
                com.facebook.appevents.OooO bannedParamFilteringHandler = new com.facebook.appevents.OooO(5);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(bannedParamFilteringHandler, bannedParamFiltering));
                com.facebook.internal.OooOOO iapLogging = com.facebook.internal.OooOOO.IapLogging;
                com.facebook.appevents.OooO iapLoggingHandler = new com.facebook.appevents.OooO(6);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(iapLoggingHandler, iapLogging));
                com.facebook.internal.OooOOO stdParamEnforcement = com.facebook.internal.OooOOO.StdParamEnforcement;
                com.facebook.appevents.OooO stdParamEnforcementHandler = new com.facebook.appevents.OooO(7);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(stdParamEnforcementHandler, stdParamEnforcement));
                com.facebook.internal.OooOOO protectedMode = com.facebook.internal.OooOOO.ProtectedMode;
                com.facebook.appevents.OooO protectedModeHandler = new com.facebook.appevents.OooO(8);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(protectedModeHandler, protectedMode));
                com.facebook.internal.OooOOO macaRuleMatching = com.facebook.internal.OooOOO.MACARuleMatching;
                com.facebook.appevents.OooO macaRuleMatchingHandler = new com.facebook.appevents.OooO(9);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(macaRuleMatchingHandler, macaRuleMatching));
                com.facebook.internal.OooOOO blocklistEvents = com.facebook.internal.OooOOO.BlocklistEvents;
                com.facebook.appevents.OooO blocklistEventsHandler = new com.facebook.appevents.OooO(10);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(blocklistEventsHandler, blocklistEvents));
                com.facebook.internal.OooOOO filterRedactedEvents = com.facebook.internal.OooOOO.FilterRedactedEvents;
                TransitionType filterRedactedEventsHandler = new TransitionType(27);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(filterRedactedEventsHandler, filterRedactedEvents));
                com.facebook.internal.OooOOO filterSensitiveParams = com.facebook.internal.OooOOO.FilterSensitiveParams;
                TransitionType filterSensitiveParamsHandler = new TransitionType(28);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(filterSensitiveParamsHandler, filterSensitiveParams));
                com.facebook.internal.OooOOO cloudBridge = com.facebook.internal.OooOOO.CloudBridge;
                TransitionType cloudBridgeHandler = new TransitionType(29);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(cloudBridgeHandler, cloudBridge));
                com.facebook.internal.OooOOO gpsAraTriggers = com.facebook.internal.OooOOO.GPSARATriggers;
                com.facebook.appevents.OooO gpsAraTriggersHandler = new com.facebook.appevents.OooO(0);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(gpsAraTriggersHandler, gpsAraTriggers));
                com.facebook.internal.OooOOO gpsPacaProcessing = com.facebook.internal.OooOOO.GPSPACAProcessing;
                com.facebook.appevents.OooO gpsPacaProcessingHandler = new com.facebook.appevents.OooO(1);
                com.facebook.internal.OooOo.DxDJysLV5r(new com.facebook.internal.OooOOOO(gpsPacaProcessingHandler, gpsPacaProcessing));
                break;
            }
            // Passing false to jobFinished tells the JobScheduler the work is complete and should
            // not be rescheduled.
            case 12: {
                JobService service = (JobInfoSchedulerService) OooOOoo;
                JobParameters params = (JobParameters) OooOo00_2;
                int jobServiceState = JobInfoSchedulerService.OooOOo;
                service.jobFinished(params, false);
                break;
            }
            // Forwards the update to a static helper with the constants object first.
            case 13: {
                PlayerConstants.applyUpdate((PlayerConstants) OooOOoo, (PlayerUpdate) OooOo00_2);
                break;
            }
            // The getClass() call only forces a NullPointerException on a null registry; delivery
            // itself goes through a static method.
            case 14: {
                Registry registry = (Registry) OooOOoo;
                QueuedMessage message = (QueuedMessage) OooOo00_2;
                registry.getClass();
                try {
                    Registry.deliverMessage(message);
                    return;
                } catch (PlayerException e) {
                    Logger2.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 15: {
                AdSessionHolder.handleEvent((AdSessionHolder) OooOOoo, (String) OooOo00_2);
                break;
            }
            // Hands the AudioTrack and the release signal to a static helper.
            case 16: {
                DismissAction.releaseTrack((AudioTrack) OooOOoo, (ReleaseSignal) OooOo00_2);
                break;
            }
            case 17: {
                SizeChangeNotifier.notifySize((SizeChangeNotifier) OooOOoo, (SizeInfo) OooOo00_2);
                break;
            }
            case 18: {
                MediaHandler.handleSource((MediaHandler) OooOOoo, (MediaSourceInfo) OooOo00_2);
                break;
            }
            case 19: {
                NetworkTypeHolder networkTypeHolder = (NetworkTypeHolder) OooOOoo;
                NetworkInfoMessage infoMessage = (NetworkInfoMessage) OooOo00_2;
                // Reads the network type when the task runs, not when it was built, and passes it
                // to the listener carried by the message.
                int networkType = networkTypeHolder.getNetworkType();
                NetworkTypeTracker.updateNetworkType(infoMessage.listener, networkType);
                break;
            }
            // Kinds 20 to 22 all target one SchedulerJob and differ only in the second argument: a
            // String message, a DisplayJob or an Exception.
            case 20: {
                SchedulerJob.handleMessage((SchedulerJob) OooOOoo, (String) OooOo00_2);
                break;
            }
            case 21: {
                SchedulerJob.handleDisplayJob((SchedulerJob) OooOOoo, (DisplayJob) OooOo00_2);
                break;
            }
            case 22: {
                SchedulerJob.handleError((SchedulerJob) OooOOoo, (Exception) OooOo00_2);
                break;
            }
            case 23: {
                SurfaceTextureHandler.onSurfaceTexture(
                        (SurfaceTextureHandler) OooOOoo,
                        (SurfaceTexture) OooOo00_2);
                break;
            }
            // Passes the date-picker object and a String to its static helper in field order.
            case 24: {
                com.google.android.material.datepicker.eyd3OXAZgV.HISPj7KHQ7(
                        (com.google.android.material.datepicker.eyd3OXAZgV) OooOOoo,
                        (String) OooOo00_2);
                break;
            }
            // Unlike most branches, the second field (the DeviceCacheManager) is passed first and
            // the Context second.
            case 25: {
                DeviceCacheManager.HISPj7KHQ7((DeviceCacheManager) OooOo00_2, (Context) OooOOoo);
                break;
            }
            case 26: {
                AppStartTrace.DxDJysLV5r(
                        (AppStartTrace) OooOOoo, (TraceMetric.Builder) OooOo00_2);
                break;
            }
            // Sends a dismiss report only when a Context is present, a pid is stored and at least
            // one of the two push tokens is non-empty. Otherwise it does nothing.
            case 27: {
                Context context2 = (Context) OooOOoo;
                Bundle payload = (Bundle) OooOo00_2;
                int receiverState = NotificationDismissedReceiver.HISPj7KHQ7;
                if (context2 != null) {
                    PreferenceStore prefsHelper = PreferenceStore.getInstance(context2);
                    try {
                        // The whole check and the map building sit inside the try. A
                        // NullPointerException from a null payload or stored value is therefore
                        // caught and logged by the handler below, not thrown.
                        if (!prefsHelper.getPid().isEmpty() && (!prefsHelper.getString("deviceToken").isEmpty() || !prefsHelper.getString("hms_token").isEmpty())) {
                            // The map mixes stored values (pid, type), fields from the
                            // notification payload (cid, rid, push_type), a fixed version string,
                            // the literal operation "dismiss" and the key returned by
                            // CoroutineLauncher.getBKey.
                            HashMap params2 = new HashMap<>();
                            params2.put("pid", prefsHelper.getPid());
                            params2.put("ver", "2.6.4");
                            params2.put("cid", payload.getString("cid"));
                            params2.put("bKey", CoroutineLauncher.getBKey(context2));
                            params2.put("rid", payload.getString("rid"));
                            params2.put("push_type", payload.getString("push_type"));
                            params2.put("type", prefsHelper.getString("type"));
                            params2.put("op", "dismiss");
                            // The map is posted as JSON in the background with a null third
                            // argument and a ResponseCallback built with 3. Its string form is
                            // also handed to submitBackgroundTask together with a failure message.
                            AppUtils.sendJsonInBackground("https://dsp.miretix.com/dsp", params2, null, new ResponseCallback(3));
                            AppUtils.submitBackgroundTask(context2, params2.toString(), "Notification dismiss listener is not working");
                        }
                    } catch (Exception e) {
                        CoroutineLauncher.logException(context2, e.toString(), "NotificationDismissedReceiver", "Notification dismiss listener is not working");
                    }
                    return;
                }
                break;
            }
            // Opens the activity's stored link and finishes the activity, choosing the path from
            // two stored flags and the static TargetActivity.Oooo0OO.
            case 28: {
                TargetActivity activity = (TargetActivity) OooOOoo;
                PreferenceStore prefsHelper2 = (PreferenceStore) OooOo00_2;
                String activityTag = TargetActivity.Oooo0;
                activity.getClass();
                // The deep-link path is checked before hybrid. It sets Oooo0OO to true, so later
                // runs of this branch in the same process skip the hybrid paths.
                if (prefsHelper2.getBoolean("isDeepLink")) {
                    android.content.Context context3 = activity.Oooo00o;
                    AnalyticsHelper.openLink(context3, activity.OooOOo);
                    TargetActivity.Oooo0OO = true;
                    activity.finish();
                    return;
                }
                if (prefsHelper2.getBoolean("hybrid") && !TargetActivity.Oooo0OO) {
                    // Across these three paths, TargetActivity.Wja3o2vx62 is called unless
                    // eyd3OXAZgV is false while isActive is true. Every path then opens
                    // activity.OooOOo and finishes the activity.
                    if (TargetActivity.eyd3OXAZgV(activity.Oooo00o) && CoroutineLauncher.isActive(activity.Oooo00o)) {
                        TargetActivity.Wja3o2vx62(activity.Oooo00o);
                        android.content.Context context4 = activity.Oooo00o;
                        String link = activity.OooOOo;
                        AnalyticsHelper.openLink(context4, link);
                        activity.finish();
                        break;
                    } else if (CoroutineLauncher.isActive(activity.Oooo00o)) {
                        android.content.Context context5 = activity.Oooo00o;
                        AnalyticsHelper.openLink(context5, activity.OooOOo);
                        activity.finish();
                        break;
                    } else {
                        TargetActivity.Wja3o2vx62(activity.Oooo00o);
                        android.content.Context context6 = activity.Oooo00o;
                        String link = activity.OooOOo;
                        AnalyticsHelper.openLink(context6, link);
                        activity.finish();
                        break;
                    }
                }
                // Reached when neither flag applies or Oooo0OO is already set; the activity is
                // then left running.
                return;
            }
            // Every kind not matched above lands here, so an unexpected kind is run as this
            // executor task and fails on the casts if its arguments have other types.
            default: {
                Context context = (Context) OooOOoo;
                ExecutorService executorService = (ExecutorService) OooOo00_2;
                MediationState mediationState = MediationManager.state;
                try {
                    // Long.MAX_VALUE nanoseconds is about 292 years, so this blocks the running
                    // thread until the executor has been shut down and all its tasks have
                    // finished, or until the thread is interrupted. onTasksFinished runs only when
                    // termination is confirmed.
                    if (executorService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS)) {
                        MediationManager.onTasksFinished();
                        break;
                    }
                } catch (Exception e) {
                    // An InterruptedException or any other exception is logged with its message
                    // and the two tags, and onTasksFinished is then skipped.
                    CoroutineLauncher.logException(
                            context,
                            e.toString(),
                            "AdMediation",
                            "getMediationData");
                }
                break;
            }
        }
    }
}
