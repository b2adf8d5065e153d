/*
 * Packs a branch number and three object references into a Runnable so that many unrelated
 * deferred calls can share one class. run switches on id and casts target, arg1 and arg2 to the
 * types the chosen branch expects. Most branches forward these to a static helper, while a few
 * carry their own logic for login results, loader results, link routing and notification
 * resources. Because the casts happen only in run, a mismatched id and argument set fails with
 * ClassCastException when run executes, not when the instance is built.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;

import com.applovin.impl.adview.a;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.network.d;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.FacebookRequestError;
import com.facebook.OooOO0;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.facebook.o0OoOo0;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.miretix.NotificationActionReceiver;
import com.miretix.TargetActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.task.TaskRunner;
import sms.app.messages.app.message.box.message.me.jp.task.TaskCallback;
import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorReporter;
import sms.app.messages.app.message.box.message.me.jp.compat.PurchaseType;
import sms.app.messages.app.message.box.message.me.jp.compat.PurchaseTypeTask;
import sms.app.messages.app.message.box.message.me.jp.compat.collapse;
import sms.app.messages.app.message.box.message.me.jp.compat.getConversationRepository;
import sms.app.messages.app.message.box.message.me.jp.compat.setupToolbar;
import sms.app.messages.app.message.box.message.me.jp.compat.AppDialogs;
import sms.app.messages.app.message.box.message.me.jp.compat.BillingVersion;
import sms.app.messages.app.message.box.message.me.jp.loader.LoaderTask;
import sms.app.messages.app.message.box.message.me.jp.loader.LoaderRegistry;
import sms.app.messages.app.message.box.message.me.jp.loader.RequestDispatcher;
import sms.app.messages.app.message.box.message.me.jp.loader.SizeInfo;
import sms.app.messages.app.message.box.message.me.jp.audio.AdSessionHolder;
import sms.app.messages.app.message.box.message.me.jp.playback.AudioSessionControl;
import sms.app.messages.app.message.box.message.me.jp.playback.CompositeServiceBundle;
import sms.app.messages.app.message.box.message.me.jp.loading.LoadRequest;
import sms.app.messages.app.message.box.message.me.jp.loading.LoadListener;
import sms.app.messages.app.message.box.message.me.jp.data.LayoutConstants;
import sms.app.messages.app.message.box.message.me.jp.data.Payload;
import sms.app.messages.app.message.box.message.me.jp.data.PayloadListener;
import sms.app.messages.app.message.box.message.me.jp.data.PayloadRequest;
import sms.app.messages.app.message.box.message.me.jp.events.EventInfo;
import sms.app.messages.app.message.box.message.me.jp.database.updateMenuVisibility;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.pending.NotificationData;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.pending.IntAction;
import sms.app.messages.app.message.box.message.me.jp.pending.AnalyticsHelper;
import sms.app.messages.app.message.box.message.me.jp.pending.ItemTag;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageClient;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageRequest;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageTask;
import sms.app.messages.app.message.box.message.me.jp.storage.StorageCallback;
import sms.app.messages.app.message.box.message.me.jp.transfer.FileTransfer;
import sms.app.messages.app.message.box.message.me.jp.transfer.TransferSession;
import sms.app.messages.app.message.box.message.me.jp.transfer.TransferCallbacks;
import sms.app.messages.app.message.box.message.me.jp.jobs.TransferJob;
import sms.app.messages.app.message.box.message.me.jp.work.JobResult;
import sms.app.messages.app.message.box.message.me.jp.util.AdListenerRef;
import sms.app.messages.app.message.box.message.me.jp.util.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.media.MediaRequest;
import sms.app.messages.app.message.box.message.me.jp.render.RenderTarget;
import sms.app.messages.app.message.box.message.me.jp.pipeline.PipelineStage;

/** Runs one of several deferred actions, chosen by {@code id}, with up to three captured arguments. */
public final class TaskDispatcher implements Runnable {

    /**
     * Branch selector read on each run; ids 0 to 28 have their own case, and any other value,
     * negative ones included, goes to the default file-transfer branch.
     */
    public final int id;
    /**
     * Object the chosen branch acts on; it is cast in run, so its real type must match the id
     * given.
     */
    public final Object target;
    /**
     * Second and third captured values; each branch casts them differently, for example to a Pair
     * and Payload in case 11 or to a Context and PerfSession in case 18.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes target before id, unlike the field order; nothing is checked or cast here, so a wrong
     * combination surfaces only when run is called.
     */
    public TaskDispatcher(Object target, int id, Object arg1, Object arg2) {
        this.id = id;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        int caseId = id;
        Object extra = arg2;
        Object argument = arg1;
        Object receiver = target;
        switch (caseId) {
            case 0:
                // Passes a BarcodeWriter listener and a ThreadPoolExecutor, the same pair of types
                // ShutdownAfterCallback is built from, to ExecutorTask.runOnExecutor.
                ExecutorTask.runOnExecutor(
                        (ExecutorTask) receiver, (BarcodeWriter) argument, (ThreadPoolExecutor) extra);
                return;
            case 1:
                final updateMenuVisibility owner = (updateMenuVisibility) receiver;
                final String str = (String) argument;
                final List binding = (List) extra;
                // Each captured value is passed to OyIbF7L6XB.OooOoO together with a label naming
                // its role.
                OyIbF7L6XB.OooOoO(owner, "this$0");
                OyIbF7L6XB.OooOoO(str, "$sql");
                OyIbF7L6XB.OooOoO(binding, "$inputArguments");
                throw null;
            case 2:
                TaskRunner.dispatch(
                        (TaskRunner) receiver, (EventInfo) argument, (TaskCallback) extra);
                return;
            case 3:
                // Both captured arguments are cast to String before the static call.
                a.R7N8DF4OVS((a) receiver, (String) argument, (String) extra);
                return;
            case 4:
                // The postback listener travels as the third argument, after the receiver and the
                // d instance.
                b.Wja3o2vx62(
                        (b) receiver, (d) argument, (AppLovinPostbackListener) extra);
                return;
            case 5:
                // These casts run outside the try block, so a wrong receiver, argument or extra
                // type still throws out of run.
                final AdListenerRef billingClientWrapper = (AdListenerRef) receiver;
                final BillingVersion billingClientVersion = (BillingVersion) argument;
                final Context context = (Context) extra;
                final setupToolbar instance = setupToolbar.INSTANCE;
                // When ErrorReporter reports setupToolbar as disabled, the branch does nothing at
                // all, not even the argument checks below.
                if (ErrorReporter.isDisabled(setupToolbar.class)) {
                    return;
                }
                try {
                    OyIbF7L6XB.OooOoO(billingClientWrapper, "$billingClientWrapper");
                    OyIbF7L6XB.OooOoO(billingClientVersion, "$billingClientVersion");
                    OyIbF7L6XB.OooOoO(context, "$context");
                    // The client held by the wrapper is cast inside the try, so a client of
                    // another type is reported rather than thrown.
                    getConversationRepository repository = (getConversationRepository) billingClientWrapper.client;
                    PurchaseType purchaseType = PurchaseType.SUBS;
                    // Queries subscription purchases, handing the result to a collapse built from
                    // the version, the context and the constant 1.
                    repository.query(
                            purchaseType, new collapse(billingClientVersion, context, 1));
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the checks, the cast or the query is reported under
                    // setupToolbar and swallowed.
                    ErrorReporter.report(setupToolbar.class, th);
                    return;
                }
            case 6:
                // Cases 6 and 7 share one shape: a receiver, a PurchaseType and a Runnable passed
                // through to runForType.
                AppDialogs.runForType(
                        (AppDialogs) receiver, (PurchaseType) argument, (Runnable) extra);
                return;
            case 7:
                PurchaseTypeTask.runForType(
                        (PurchaseTypeTask) receiver, (PurchaseType) argument, (Runnable) extra);
                return;
            case 8:
                CustomTabLoginMethodHandler customTabHandler = (CustomTabLoginMethodHandler) receiver;
                LoginClient.Request request = (LoginClient.Request) argument;
                Bundle values = (Bundle) extra;
                OyIbF7L6XB.OooOoO(customTabHandler, "this$0");
                OyIbF7L6XB.OooOoO(request, "$request");
                OyIbF7L6XB.OooOoO(values, "$values");
                try {
                    // OooO0O0 runs first with the bundle; only if it returns normally is OooO0oo
                    // called with the bundle and a null error.
                    customTabHandler.OooO0O0(values, request);
                    customTabHandler.OooO0oo(request, values, null);
                } catch (OooOO0 error) {
                    // An OooOO0 thrown by either call is routed to OooO0oo with a null bundle and
                    // the caught error; other exception types leave run.
                    customTabHandler.OooO0oo(request, null, error);
                }
                return;
            case 9:
                NativeAppLoginMethodHandler nativeHandler = (NativeAppLoginMethodHandler) receiver;
                LoginClient.Request request2 = (LoginClient.Request) argument;
                Bundle extras = (Bundle) extra;
                OyIbF7L6XB.OooOoO(nativeHandler, "this$0");
                OyIbF7L6XB.OooOoO(request2, "$request");
                OyIbF7L6XB.OooOoO(extras, "$extras");
                try {
                    nativeHandler.OooO0O0(extras, request2);
                    // Same two-step pattern as case 8, but the second step is OooO rather than
                    // OooO0oo.
                    nativeHandler.OooO(extras, request2);
                } catch (o0OoOo0 serviceException) {
                    // For o0OoOo0, the attached FacebookRequestError supplies the values passed
                    // on, with its eyd3OXAZgV result turned into text by String.valueOf.
                    FacebookRequestError requestError = serviceException.HISPj7KHQ7();
                    nativeHandler.OooO0oo(
                            request2,
                            sms.app.messages.app.message.box.message.me.jp.pending.BsUTWEAMAI(),
                            requestError.DxDJysLV5r(),
                            String.valueOf(requestError.eyd3OXAZgV()));
                } catch (OooOO0 loginError) {
                    // Any other OooOO0 passes only its message, with null in the final position.
                    nativeHandler.OooO0oo(request2, null, loginError.getMessage(), null);
                }
                return;
            case 10:
                RequestDispatcher.deliver(
                        (RequestDispatcher) receiver,
                        (MediaRequest) argument,
                        (LayoutConstants) extra);
                return;
            case 11:
                LoaderTask loaderTask = (LoaderTask) receiver;
                // The Pair carries the position as an Integer and the layout as its second
                // element, and a null first element fails when unboxed. For a Pair of 3 and some
                // layout L, the call becomes onLoaded(3, L, payload).
                Pair pair = (Pair) argument;
                Payload payload = (Payload) extra;
                // The service is looked up by the loader task's key at run time, so whatever
                // LoaderRegistry holds for that key when this runs receives the call; it must be
                // an AudioSessionControl or the cast fails.
                CompositeServiceBundle serviceBundle = LoaderRegistry.lookup(loaderTask.key);
                ((AudioSessionControl) serviceBundle)
                        .onLoaded(
                                ((Integer) pair.first).intValue(),
                                (LayoutConstants) pair.second,
                                payload);
                return;
            case 12:
                LoaderTask failedLoaderTask = (LoaderTask) receiver;
                Pair failedPair = (Pair) argument;
                Exception loadError = (Exception) extra;
                // Failure counterpart of case 11: same key lookup and Pair unpacking, but the
                // Exception goes to onFailed.
                CompositeServiceBundle failedServiceBundle = LoaderRegistry.lookup(failedLoaderTask.key);
                ((AudioSessionControl) failedServiceBundle)
                        .onFailed(
                                ((Integer) failedPair.first).intValue(),
                                (LayoutConstants) failedPair.second,
                                loadError);
                return;
            case 13:
                // Cases 13 and 16 take the same SizeInfo and RenderTarget pair and differ only in
                // the owner type whose applySize runs.
                AdSessionHolder.applySize(
                        (AdSessionHolder) receiver,
                        (SizeInfo) argument,
                        (RenderTarget) extra);
                return;
            case 14:
                LoadRequest loadRequest = (LoadRequest) receiver;
                LoadListener loadListener = (LoadListener) argument;
                Exception loadException = (Exception) extra;
                // Unlike cases 11 and 12, the listener comes straight from arg1, and the index and
                // item are read from the request object.
                loadListener.onFailed(
                        loadRequest.index, loadRequest.item, loadException);
                return;
            case 15:
                PayloadRequest payloadRequest = (PayloadRequest) receiver;
                PayloadListener payloadListener = (PayloadListener) argument;
                Payload deliveredPayload = (Payload) extra;
                // Success counterpart of case 14, passing the delivered Payload in place of an
                // exception.
                payloadListener.onLoaded(payloadRequest.index, payloadRequest.item, deliveredPayload);
                return;
            case 16:
                PipelineStage.applySize(
                        (PipelineStage) receiver,
                        (SizeInfo) argument,
                        (RenderTarget) extra);
                return;
            case 17:
                // Passes a Callable, an Executor and a TaskCompletionSource, in that order, to the
                // static helper on Utils.
                Utils.BsUTWEAMAI(
                        (Callable) receiver,
                        (Executor) argument,
                        (TaskCompletionSource) extra);
                return;
            case 18:
                SessionManager.HISPj7KHQ7(
                        (SessionManager) receiver, (Context) argument, (PerfSession) extra);
                return;
            case 19:
                // Cases 19 to 21 each send one metric kind (trace, network request or gauge)
                // together with the application process state, each through its own
                // TransportManager static.
                TransportManager.R7N8DF4OVS(
                        (TransportManager) receiver,
                        (TraceMetric) argument,
                        (ApplicationProcessState) extra);
                return;
            case 20:
                TransportManager.BsUTWEAMAI(
                        (TransportManager) receiver,
                        (NetworkRequestMetric) argument,
                        (ApplicationProcessState) extra);
                return;
            case 21:
                TransportManager.HISPj7KHQ7(
                        (TransportManager) receiver,
                        (GaugeMetric) argument,
                        (ApplicationProcessState) extra);
                return;
            case 22:
                // Here the receiver is a BiConsumer, not the handler itself; it goes with the key
                // and ConfigContainer to a static on ConfigGetParameterHandler.
                ConfigGetParameterHandler.HISPj7KHQ7(
                        (BiConsumer) receiver, (String) argument, (ConfigContainer) extra);
                return;
            case 23:
                IntAction intAction = (IntAction) receiver;
                Context actionContext = (Context) argument;
                ItemTag itemTag = (ItemTag) extra;
                // Throws NullPointerException for a null receiver, even though the static process
                // call that follows never uses the instance.
                intAction.getClass();
                IntAction.process(actionContext, itemTag);
                return;
            case 24:
                TargetActivity targetActivity = (TargetActivity) receiver;
                PreferenceStore preferenceStore = (PreferenceStore) argument;
                JSONObject payloadJson = (JSONObject) extra;
                String activityTag = TargetActivity.Oooo0;
                targetActivity.getClass();
                // Deep-link mode: the JSON text goes to AnalyticsHelper.handleLink with an empty
                // second argument and false, the static flag Oooo0OO is set, and the activity
                // finishes.
                if (preferenceStore.getBoolean("isDeepLink")) {
                    AnalyticsHelper.handleLink(payloadJson.toString(), "", false);
                    TargetActivity.Oooo0OO = true;
                    targetActivity.finish();
                }
                // The hybrid block runs only while the static Oooo0OO is false; a deep-link pass
                // above sets it, and a true value left by an earlier run also skips it, so with
                // both preferences true only the deep-link handling happens.
                if (preferenceStore.getBoolean("hybrid") && !TargetActivity.Oooo0OO) {
                    // Routing over Oooo00o: both checks true calls Wja3o2vx62; isAvailable true
                    // alone calls handleLink; isAvailable false calls Wja3o2vx62. Every hybrid
                    // path ends by finishing the activity.
                    if (TargetActivity.eyd3OXAZgV(targetActivity.Oooo00o)
                            && CoroutineLauncher.isAvailable(targetActivity.Oooo00o)) {
                        payloadJson.toString();
                        String receiverTag = NotificationActionReceiver.OooO0oo;
                        TargetActivity.Wja3o2vx62(targetActivity.Oooo00o);
                        targetActivity.finish();
                        return;
                    } else {
                        if (CoroutineLauncher.isAvailable(targetActivity.Oooo00o)) {
                            AnalyticsHelper.handleLink(payloadJson.toString(), "", false);
                        } else {
                            payloadJson.toString();
                            String fallbackReceiverTag = NotificationActionReceiver.OooO0oo;
                            TargetActivity.Wja3o2vx62(targetActivity.Oooo00o);
                        }
                        targetActivity.finish();
                        return;
                    }
                }
                // When neither mode applies, the branch returns without finishing the activity.
                return;
            case 25:
                NotificationData notificationData = (NotificationData) receiver;
                Handler handler = (Handler) argument;
                Runnable runnable = (Runnable) extra;
                try {
                    String firstSource = notificationData.getFirstSource();
                    String secondSource = notificationData.getSecondSource();
                    // A null or empty source skips its load and leaves the matching resource
                    // untouched; the first source is loaded before the second.
                    if (firstSource != null && !firstSource.isEmpty()) {
                        notificationData.setFirstResource(CoroutineLauncher.loadResource(firstSource));
                    }
                    if (secondSource != null && !secondSource.isEmpty()) {
                        notificationData.setSecondResource(CoroutineLauncher.loadResource(secondSource));
                    }
                    // The runnable is posted only after both loads succeed; if either throws, the
                    // catch below reports it and nothing is posted, though a first resource
                    // already set stays set.
                    handler.post(runnable);
                    return;
                } catch (Exception e) {
                    // Reports the exception text with fixed labels for the service and method
                    // names, using the shared AnalyticsHelper context.
                    CoroutineLauncher.reportError(
                            AnalyticsHelper.context, e.toString(), "NotificationExecutorService", "executeNotification");
                    return;
                }
            case 26:
                StorageTask.complete(
                        (StorageTask) receiver, (StorageRequest) argument, (StorageCallback) extra);
                return;
            case 27:
                // Cases 27 and 28 route a transfer job's result or error to TransferCallbacks; the
                // argument order differs, with the job second on success and third on error.
                TransferCallbacks.onComplete(
                        (TransferSession) receiver, (TransferJob) argument, (JobResult) extra);
                return;
            case 28:
                TransferCallbacks.onError(
                        (TransferSession) receiver, (Throwable) argument, (TransferJob) extra);
                return;
            default:
                // Reached by any id outside 0 to 28; hands the storage client, request and target
                // File to FileTransfer.process.
                FileTransfer.process(
                        (StorageClient) receiver, (StorageRequest) argument, (File) extra);
                return;
        }
    }
}
