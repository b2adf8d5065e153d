/*
 * Packs one small deferred action into a Runnable: the integer kind picks a branch of run(), and
 * the two untyped slots first and second hold that branch's operands, cast to whatever types the
 * branch expects. Branches cover view and activity lifecycle steps, background-work steps that
 * move results into futures, billing fallbacks that report a default outcome to a listener, media
 * handler messages, a database insert, ad error reporting, and completion of future or task
 * callbacks. The only state is the three final fields set at construction; branches reach other
 * objects through those operands or through static accessors. A wrong pairing of kind and operand
 * types compiles but fails with ClassCastException when run() executes. toString() gives a special
 * form only for kind 26.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.work.Worker;
import androidx.work.impl.model.WorkSpec;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import sms.app.messages.app.message.box.message.me.jp.activity.ActivityRestarter;
import sms.app.messages.app.message.box.message.me.jp.activity.LifecycleCallbacks;
import sms.app.messages.app.message.box.message.me.jp.util2.Checks;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingConnection;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingOutcome;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.billing.DismissAction;
import sms.app.messages.app.message.box.message.me.jp.billing.ResultCallback;
import sms.app.messages.app.message.box.message.me.jp.bits.Channel;
import sms.app.messages.app.message.box.message.me.jp.bits.DeferredCall;
import sms.app.messages.app.message.box.message.me.jp.bits.Message;
import sms.app.messages.app.message.box.message.me.jp.common.CleanableReference;
import sms.app.messages.app.message.box.message.me.jp.common.TaskHandler;
import sms.app.messages.app.message.box.message.me.jp.concurrent.FutureCallback;
import sms.app.messages.app.message.box.message.me.jp.concurrent.WorkFuture;
import sms.app.messages.app.message.box.message.me.jp.constraints.WorkerWrapperFactory;
import sms.app.messages.app.message.box.message.me.jp.coroutines.WorkerRunnable;
import sms.app.messages.app.message.box.message.me.jp.db.RowData;
import sms.app.messages.app.message.box.message.me.jp.db.StatementHolder;
import sms.app.messages.app.message.box.message.me.jp.dispatch2.AdEventCallbacks;
import sms.app.messages.app.message.box.message.me.jp.download.DownloadRequest;
import sms.app.messages.app.message.box.message.me.jp.draw.DrawWatcher;
import sms.app.messages.app.message.box.message.me.jp.errors.ErrorPolicy;
import sms.app.messages.app.message.box.message.me.jp.executor.StrictRunnable;
import sms.app.messages.app.message.box.message.me.jp.foreground.ForegroundController;
import sms.app.messages.app.message.box.message.me.jp.futures.RemoteConfigKeys;
import sms.app.messages.app.message.box.message.me.jp.futures.StoppedResult;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import sms.app.messages.app.message.box.message.me.jp.ml.MlTaskException;
import sms.app.messages.app.message.box.message.me.jp.model.WorkSpecKeys;
import sms.app.messages.app.message.box.message.me.jp.objects.ToStringHelper;
import sms.app.messages.app.message.box.message.me.jp.scheduling.WorkScheduler;
import sms.app.messages.app.message.box.message.me.jp.startup.Recycler;
import sms.app.messages.app.message.box.message.me.jp.taskexecutor.ExecutorProvider;
import sms.app.messages.app.message.box.message.me.jp.utils.ForegroundNotifier;
import sms.app.messages.app.message.box.message.me.jp.utils.NotificationTask;
import sms.app.messages.app.message.box.message.me.jp.utils.WorkQueue;
import sms.app.messages.app.message.box.message.me.jp.video.VideoPlayer;
import sms.app.messages.app.message.box.message.me.jp.work.ForegroundInfo;
import sms.app.messages.app.message.box.message.me.jp.work.ForegroundProvider;
import sms.app.messages.app.message.box.message.me.jp.work.Logger2;
import sms.app.messages.app.message.box.message.me.jp.work.WorkDao;
import sms.app.messages.app.message.box.message.me.jp.worker.WorkerTask;

/**
 * Runnable that performs one of several small deferred actions, selected by {@code kind}.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Operand whose meaning depends on kind, for example the worker task in kinds 6 and 7 or the
     * callback in the billing kinds; in kind 17 it may be null, and that branch checks for it.
     */
    public final Object first;
    /**
     * Selector for run(): values 0 through 28 each have their own branch, and any other value
     * reaches the default branch, which treats second as a TaskHandler and first as a
     * TaskCompletionSource.
     */
    public final int kind;
    /**
     * Second operand; in several branches it is the receiver or listener being acted on, such as
     * the View, Application or BillingConnection.
     */
    public final Object second;

    /**
     * Takes the selector first; apart from the order of the arguments it is the same as the other
     * constructor.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the operands in reverse order (second, first, kind); callers must keep this order,
     * because both operands are plain Object and a swap compiles but fails with ClassCastException
     * in run().
     */
    public TaskDispatcher(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        // Every branch ends in its own return or throw, so no case falls through into the next,
        // even though case 9 is placed before cases 7 and 8.
        switch (this.kind) {
            case 0:
                ((View) this.second).setNestedScrollingEnabled(true);
                return;
            case 1:
                ((LifecycleCallbacks) this.second).activity = this.first;
                return;
            case 2:
                ((Application) this.second).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.first);
                return;
            case 3:
                Object activity = this.first;
                Object target = this.second;
                try {
                    // The stop method that also takes a reason string is preferred; when that
                    // cached reference is null, the two-argument stop method is invoked instead,
                    // without a reason.
                    Method method = ActivityRestarter.stopWithReasonMethod;
                    if (method != null) {
                        method.invoke(target, activity, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityRestarter.stopActivityMethod.invoke(target, activity, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are dropped silently, and any other
                    // Throwable, such as a reflection failure, is logged below.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            case 4:
                // Delivery happens only if the channel's current token is still the one captured
                // in the deferred call; if the token has changed, the call is stale and is dropped
                // with no effect.
                DeferredCall deferredCall = (DeferredCall) this.first;
                Channel channel = deferredCall.channel;
                if (channel.current == deferredCall.token) {
                    channel.deliver(deferredCall.message, (Message) this.second, deferredCall.options);
                    return;
                }
                return;
            case 5:
                RemoteConfigKeys foregroundFuture = (RemoteConfigKeys) this.second;
                try {
                    // Any failure while asking the worker for its foreground info is routed into
                    // the future with setException rather than thrown on this thread.
                    ForegroundInfo foregroundInfo = ((Worker) this.first).getForegroundInfo();
                    foregroundFuture.setForeground(foregroundInfo);
                    return;
                } catch (Throwable e) {
                    foregroundFuture.setException(e);
                    return;
                }
            case 6:
                WorkerTask workerTask = (WorkerTask) this.first;
                // Skips starting the work if the task's future already holds a stopped result, so
                // a stopped task never reaches startWork.
                if (!(workerTask.future.delegate instanceof StoppedResult)) {
                    try {
                        ((WorkFuture) this.second).get();
                        Logger2.getInstance().d(WorkerTask.TAG, "Starting work for " + workerTask.workSpec.id);
                        WorkerTask workerTask2 = (WorkerTask) this.first;
                        // The future returned by startWork becomes the value of the task's future,
                        // so the task's outcome follows the worker's own.
                        workerTask2.future.set(workerTask2.worker.startWork());
                        return;
                    } catch (Throwable e) {
                        workerTask.future.setException(e);
                        return;
                    }
                }
                return;
            case 9:
                // Looks up the spec by the id string in second; an unknown id, or a spec without
                // constraints, leaves the controller unchanged.
                WorkSpec workSpec = ForegroundController.getDatabase((ForegroundController) this.first).workSpecDao().getWorkSpec((String) this.second);
                if (workSpec == null || !workSpec.hasConstraints()) {
                    return;
                }
                // Both maps are updated under the controller's lock, so other code that takes the
                // same lock sees the spec and its runnable added together under the same key.
                synchronized (((ForegroundController) this.first).lock) {
                    ForegroundController processor = (ForegroundController) this.first;
                    processor.enqueued.put(WorkSpecKeys.keyOf(workSpec), workSpec);
                    ForegroundController processor2 = (ForegroundController) this.first;
                    // The wrapper receives the controller's context, the spec, the executor from
                    // the controller's task executor, and the controller itself as the last
                    // argument.
                    WorkerRunnable workerRunnable = WorkerWrapperFactory.create(((ForegroundController) this.first).context, workSpec, ((ExecutorProvider) ForegroundController.getTaskExecutor(processor2)).getExecutor(), (ForegroundController) this.first);
                    ForegroundController processor3 = (ForegroundController) this.first;
                    processor3.futures.put(WorkSpecKeys.keyOf(workSpec), workerRunnable);
                }
                return;
            case 7:
                WorkerTask finishedTask = (WorkerTask) this.first;
                String description = (String) this.second;
                try {
                    try {
                        try {
                            // get() blocks until the task's future completes, then reports its
                            // outcome: a failure arrives as ExecutionException and a cancellation
                            // as CancellationException.
                            WorkDao workDao = (WorkDao) finishedTask.future.get();
                            if (workDao == null) {
                                // A null result is logged as a warning, and the task's result
                                // field is left as it was.
                                Logger2.getInstance().w(WorkerTask.TAG, finishedTask.workSpec.id + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            Logger2.getInstance().d(WorkerTask.TAG, finishedTask.workSpec.id + " returned a " + workDao + ".");
                            finishedTask.result = workDao;
                            return;
                        } catch (InterruptedException | ExecutionException e) {
                            Logger2.getInstance().e(WorkerTask.TAG, description + " failed because it threw an exception/error", e);
                            return;
                        }
                    } catch (CancellationException e) {
                        Logger2.getInstance().w(WorkerTask.TAG, description + " was cancelled", e);
                        return;
                    }
                } finally {
                    // finish() runs on every exit from this branch, including the null-result,
                    // failure and cancellation returns.
                    finishedTask.finish();
                }
            case 8:
                // Logs the spec id, then passes the spec to the scheduler held by the
                // WorkScheduler in first.
                Logger2.getInstance().d(WorkScheduler.TAG, "Scheduling work " + ((WorkSpec) this.second).id);
                ((WorkScheduler) this.first).scheduler.schedule((WorkSpec) this.second);
                return;
            case 10:
                try {
                    ((Runnable) this.first).run();
                    return;
                } finally {
                    synchronized (((WorkQueue) this.second).lock) {
                        ((WorkQueue) this.second).onTaskFinished();
                    }
                }
            case 11:
                NotificationTask notificationTask = (NotificationTask) this.first;
                // Follows the same pattern as kind 6: a stopped task is skipped; otherwise the
                // worker's foreground info is awaited and turned into a notification.
                if (!(notificationTask.future.delegate instanceof StoppedResult)) {
                    try {
                        // get() blocks until the foreground-info future completes; its failure, a
                        // null value, or a failure while building the notification all end in
                        // setException on the task's future.
                        ForegroundInfo foregroundInfo2 = (ForegroundInfo) ((RemoteConfigKeys) this.second).get();
                        if (foregroundInfo2 != null) {
                            Logger2.getInstance().d(NotificationTask.TAG, "Updating notification for " + notificationTask.workSpec.id);
                            NotificationTask notificationTask2 = (NotificationTask) this.first;
                            RemoteConfigKeys remoteConfigKeys = notificationTask2.future;
                            ForegroundProvider foregroundProvider = notificationTask2.notifier;
                            Context context = notificationTask2.context;
                            // The notifier receives the context, the work request id and the
                            // foreground info, and the value it returns becomes the value of the
                            // task's future.
                            remoteConfigKeys.set(((ForegroundNotifier) foregroundProvider).buildNotification(context, notificationTask2.workRequest.getId(), foregroundInfo2));
                        } else {
                            throw new IllegalStateException("Worker was marked important (" + notificationTask.workSpec.id + ") but did not provide ForegroundInfo");
                        }
                    } catch (Throwable e) {
                        notificationTask.future.setException(e);
                    }
                }
                return;
            case 12:
                BillingConnection billingClient = (BillingConnection) this.second;
                AdEventCallbacks adEventCallbacks = (AdEventCallbacks) this.first;
                // Kinds 12, 13, 14 and 16 share one pattern: log an event built from the default
                // billing outcome, then report that outcome to the callback with an empty, null or
                // no payload; between them only the middle argument of DismissAction.create
                // differs (9, 11, 7 and 3).
                BillingOutcome billingResult = BillingState.DEFAULT;
                billingClient.logEvent(DismissAction.create(24, 9, billingResult));
                adEventCallbacks.handleBillingResult(billingResult, zzai.zzk());
                return;
            case 13:
                BillingConnection billingClient2 = (BillingConnection) this.second;
                ResultCallback resultCallback = (ResultCallback) this.first;
                BillingOutcome billingResult2 = BillingState.DEFAULT;
                billingClient2.logEvent(DismissAction.create(24, 11, billingResult2));
                // Purchase history is reported as null here, unlike kind 14, which passes a new
                // empty list of purchases.
                resultCallback.onPurchaseHistoryResponse(billingResult2, null);
                return;
            case 14:
                BillingConnection billingClient3 = (BillingConnection) this.second;
                ResultCallback resultCallback2 = (ResultCallback) this.first;
                BillingOutcome billingResult3 = BillingState.DEFAULT;
                billingClient3.logEvent(DismissAction.create(24, 7, billingResult3));
                resultCallback2.onPurchasesUpdated(billingResult3, new ArrayList());
                return;
            case 15:
                ((BillingConnection) this.second).handleResult((BillingOutcome) this.first);
                return;
            case 16:
                BillingConnection billingClient4 = (BillingConnection) this.second;
                ResultCallback resultCallback3 = (ResultCallback) this.first;
                BillingOutcome billingResult4 = BillingState.DEFAULT;
                billingClient4.logEvent(DismissAction.create(24, 3, billingResult4));
                resultCallback3.onConsumeResponse(billingResult4);
                return;
            case 17:
                Future future = (Future) this.second;
                // Acts only on a future that is still pending; a finished or already cancelled
                // future leaves everything untouched, so this check does nothing when the work
                // completed in time.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.first;
                // cancel(true) allows the thread running the task to be interrupted; after the
                // cancel and the log line, the fallback runnable in first runs if it is not null.
                future.cancel(true);
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 18:
                // Lowers the current thread's priority before running the task (on Android a
                // larger value means lower priority); nothing here restores it afterwards, so the
                // change stays on the thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.second).run();
                return;
            case 19:
                StrictRunnable strictRunnable = (StrictRunnable) this.first;
                boolean strictMode = strictRunnable.enableStrictMode;
                if (strictMode) {
                    // The policy is set on the executing thread before the task runs, so network
                    // access during the request crashes the process; the previous policy is not
                    // restored afterwards.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.second).run();
                    return;
                } catch (Throwable e) {
                    // The policy mode decides how a failure ends: mode 8 drops it, mode 9 logs it
                    // when error-level logging is enabled for the tag, and every other value
                    // rethrows it wrapped in a RuntimeException.
                    int i = ((ErrorPolicy) strictRunnable.policy).mode;
                    if (i == 8) {
                        // This policy ignores failures of the request.
                        return;
                    } else if (i != 9) {
                        throw new RuntimeException("Request threw uncaught throwable", e);
                    } else {
                        if (Log.isLoggable("GlideExecutor", 6)) {
                            Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                            return;
                        }
                        return;
                    }
                }
            case 20:
                // After the shared recycler is flushed, the watcher's state is marked ready before
                // its pending list is cleared, and the draw listener passed in second is removed
                // from the view's tree observer, so it is not called on later draws.
                Recycler.getInstance().flush();
                ((DrawWatcher) this.first).state.ready = true;
                ((DrawWatcher) this.first).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.second);
                ((DrawWatcher) this.first).state.pending.clear();
                return;
            case 21:
                VideoPlayer videoPlayer = (VideoPlayer) this.first;
                // Kinds 21, 22 and 23 differ only in the message code (111, 110, 107) and the
                // payload type: each makes sure the player is initialised, then posts the payload
                // in second to the player's handler, and drops the request if the handler is still
                // null.
                VideoPlayer.ensureInitialized(videoPlayer);
                if (VideoPlayer.getHandler(videoPlayer) != null) {
                    VideoPlayer.getHandler(videoPlayer).obtainMessage(111, (SurfaceTexture) this.second).sendToTarget();
                    return;
                }
                return;
            case 22:
                VideoPlayer videoPlayer2 = (VideoPlayer) this.first;
                VideoPlayer.ensureInitialized(videoPlayer2);
                if (VideoPlayer.getHandler(videoPlayer2) != null) {
                    VideoPlayer.getHandler(videoPlayer2).obtainMessage(110, (SurfaceHolder) this.second).sendToTarget();
                    return;
                }
                return;
            case 23:
                VideoPlayer videoPlayer3 = (VideoPlayer) this.first;
                VideoPlayer.ensureInitialized(videoPlayer3);
                if (VideoPlayer.getHandler(videoPlayer3) != null) {
                    VideoPlayer.getHandler(videoPlayer3).obtainMessage(107, (DownloadRequest) this.second).sendToTarget();
                    return;
                }
                return;
            case 24:
                try {
                    // The compiled insert statement is created on first use and kept in the
                    // holder; later runs reuse it and clear the previous bindings first, so no
                    // value from an earlier row is carried into the new insert.
                    if (StatementHolder.getStatement((StatementHolder) this.first) == null) {
                        StatementHolder.setStatement((StatementHolder) this.first, StatementHolder.getHelper((StatementHolder) this.first).getWritableDatabase().compileStatement("INSERT INTO video_http_header_t (key,mime,contentLength,flag,extra) VALUES(?,?,?,?,?)"));
                    } else {
                        StatementHolder.getStatement((StatementHolder) this.first).clearBindings();
                    }
                    // Bind indexes follow the column order in the INSERT: tableName goes to key,
                    // columnName to mime, version to contentLength, flags to flag, and extra to
                    // extra.
                    StatementHolder.getStatement((StatementHolder) this.first).bindString(1, ((RowData) this.second).tableName);
                    StatementHolder.getStatement((StatementHolder) this.first).bindString(2, ((RowData) this.second).columnName);
                    StatementHolder.getStatement((StatementHolder) this.first).bindLong(3, ((RowData) this.second).version);
                    StatementHolder.getStatement((StatementHolder) this.first).bindLong(4, ((RowData) this.second).flags);
                    StatementHolder.getStatement((StatementHolder) this.first).bindString(5, ((RowData) this.second).extra);
                    StatementHolder.getStatement((StatementHolder) this.first).executeInsert();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 25:
                ((AdListener) this.second).onError((Ad) this.first, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."));
                return;
            case 26:
                FutureCallback callback = (FutureCallback) this.first;
                Future completed = (Future) this.second;
                Object value;
                try {
                    // getResult reads the completed future; an ExecutionException is unwrapped, so
                    // the callback sees the original cause, while runtime exceptions and errors
                    // are passed on as they are.
                    value = CursorColumns.getResult(completed);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess is reached only when getResult returned normally, so each run calls
                // exactly one of onSuccess or onFailure.
                callback.onSuccess(value);
                return;
            case 27:
                ReferenceQueue queue = (ReferenceQueue) this.second;
                Set set = (Set) this.first;
                // The loop ends only when the set becomes empty; nothing in this branch removes
                // entries, so whether it stops depends on the cleaned references or other code
                // emptying the set.
                while (!set.isEmpty()) {
                    try {
                        ((CleanableReference) queue.remove()).clean();
                    } catch (InterruptedException e) {
                        // Keep draining until every tracked reference has been cleaned.
                    }
                }
                return;
            case 28:
                Callable callable = (Callable) this.second;
                TaskCompletionSource source = (TaskCompletionSource) this.first;
                Object result;
                try {
                    // Exceptions from the callable become task failures: an MlTaskException passes
                    // through unchanged, and any other Exception is wrapped in one with code 13
                    // and the original as its cause; Errors are not caught and propagate.
                    result = callable.call();
                } catch (MlTaskException e) {
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(new MlTaskException(13, "Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.setResult(result);
                return;
            default:
                ((TaskHandler) this.second).handle((TaskCompletionSource) this.first);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 26 gets a custom string, built by Checks.wrapSimpleName on this object with
        // the callback added as a holder value; every other kind falls back to Object.toString().
        switch (this.kind) {
            case 26:
                ToStringHelper helper = Checks.wrapSimpleName(this);
                FutureCallback callback = (FutureCallback) this.first;
                helper.addHolder().value = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
