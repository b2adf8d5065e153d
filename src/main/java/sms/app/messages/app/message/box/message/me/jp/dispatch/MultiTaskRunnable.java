/*
 * Packs a small unit of work into a Runnable. An opcode picks the branch, and the target and
 * payload are cast to the types that branch expects, so a wrong pairing fails with
 * ClassCastException only when run executes. Most branches hand the pair straight to one method on
 * the target's type. A few carry their own logic: registering a lifecycle observer, running a task
 * and then scheduling the next, logging and rethrowing a policy violation, or passing cancellation
 * between futures. ActivityStateInitializer variant 3 posts opcode 0 to the main looper.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.impl.adview.a;
import com.applovin.impl.p9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.e;
import com.applovin.impl.sdk.i;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b;
import com.applovin.impl.sdk.q;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

import sms.app.messages.app.message.box.message.me.jp.concurrent.ObservableFuture;
import sms.app.messages.app.message.box.message.me.jp.database.SerialTaskExecutor;
import sms.app.messages.app.message.box.message.me.jp.futures.CancellationMarker;
import sms.app.messages.app.message.box.message.me.jp.futures.RemoteConfigKeys;
import sms.app.messages.app.message.box.message.me.jp.tasks.ViewGroupTask;
import sms.app.messages.app.message.box.message.me.jp.ui.ErrorActivity;
import sms.app.messages.app.message.box.message.me.jp.work.WorkExecution;
import sms.app.messages.app.message.box.message.me.jp.workqueue.ForegroundInfoRequest;

/**
 * Runs one of several small tasks on a target and payload; the opcode selects which one.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; values with no case of their own, including 4, fall to the
     * default branch.
     */
    public final int opcode;
    /**
     * Receiver of the selected operation; its expected type differs per opcode.
     */
    public final Object target;
    /**
     * Argument of the selected operation, cast per opcode like the target.
     */
    public final Object payload;

    public MultiTaskRunnable(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every branch ends in a return or a throw, so no case falls through into the next.
        switch (this.opcode) {
            case 0:
                final OooOo componentActivity = (OooOo) this.target;
                final BackPressDispatcher dispatcher = (BackPressDispatcher) this.payload;
                int activityMarker = OooOo.OooOOo;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(componentActivity, "this$0");
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(dispatcher, "$dispatcher");
                // When posted from ActivityStateInitializer variant 3, this runs on the main
                // looper, so the observer is added on the thread that case requires.
                componentActivity.getLifecycle().addObserver(new LifecycleBridgeObserver(0, dispatcher, componentActivity));
                return;
            case 1:
                ErrorActivity errorActivity = (ErrorActivity) this.target;
                Runnable runnable = (Runnable) this.payload;
                // getClass only dereferences errorActivity, so a null target throws
                // NullPointerException before the payload runs.
                errorActivity.getClass();
                try {
                    // The finally block calls scheduleNext even when the runnable throws, so one
                    // failing task does not keep the next one from being scheduled.
                    runnable.run();
                } finally {
                    errorActivity.scheduleNext();
                }
                return;
            case 2:
                ViewGroupTask.runOnViews((ViewGroupTask) this.target, (View[]) this.payload);
                return;
            case 3:
                ((sms.app.messages.app.message.box.message.me.jp.text.TypefaceCallback) this.target).onTypefaceRetrieved((Typeface) this.payload);
                return;
            case 5:
                String str = (String) this.target;
                sms.app.messages.app.message.box.message.me.jp.strictmode.PolicyViolation violation = (sms.app.messages.app.message.box.message.me.jp.strictmode.PolicyViolation) this.payload;
                int policyMarker = sms.app.messages.app.message.box.message.me.jp.strictmode.StrictModeChecker.initMarker;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(violation, "$violation");
                // Logs the violation with the location string, then throws it, so whichever thread
                // runs this task fails with that violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            case 6:
                DispatchQueue.HISPj7KHQ7((DispatchQueue) this.target, (Runnable) this.payload);
                return;
            case 7:
                sms.app.messages.app.message.box.message.me.jp.database.DatabaseClient databaseClient = (sms.app.messages.app.message.box.message.me.jp.database.DatabaseClient) this.target;
                String[] strArr = (String[]) this.payload;
                int serviceMarker = sms.app.messages.app.message.box.message.me.jp.database.DatabaseService.initMarker;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(databaseClient, "this$0");
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(strArr, "$tables");
                // Passes a same-length copy of the table names, so later writes to the original
                // array do not change what the tracker receives.
                databaseClient.tracker().notifyTablesChanged(Arrays.copyOf(strArr, strArr.length));
                return;
            case 8:
                Runnable runnable2 = (Runnable) this.target;
                SerialTaskExecutor serialExecutor = (SerialTaskExecutor) this.payload;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(runnable2, "$command");
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(serialExecutor, "this$0");
                try {
                    // Same run-then-scheduleNext order as opcode 1; the finally keeps the serial
                    // executor advancing after a failed command.
                    runnable2.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            case 9:
                WorkExecution workExecution = (WorkExecution) this.target;
                // Typed as ObservableFuture by the caller but used here only through the Future
                // interface.
                Future future = (ObservableFuture) this.payload;
                // Cancellation flows one way. If the execution's result future already holds a
                // CancellationMarker, the payload future is cancelled with interruption; otherwise
                // nothing happens.
                if (workExecution.resultFuture.value instanceof CancellationMarker) {
                    future.cancel(true);
                    return;
                }
                return;
            case 10:
                sms.app.messages.app.message.box.message.me.jp.scheduling.SchedulerTask.runFor((sms.app.messages.app.message.box.message.me.jp.scheduling.SchedulerTask) this.target,
                        (sms.app.messages.app.message.box.message.me.jp.work.WorkItem) this.payload);
                return;
            case 11:
                sms.app.messages.app.message.box.message.me.jp.registry.RegistryEntry.dispatchToEach((List) this.target,
                        (sms.app.messages.app.message.box.message.me.jp.registry.RegistryEntry) this.payload);
                return;
            case 12:
                final ForegroundInfoRequest foregroundRequest = (ForegroundInfoRequest) this.target;
                final RemoteConfigKeys resultFuture = (RemoteConfigKeys) this.payload;
                // A cancelled request cancels the result future instead of asking the worker.
                // Otherwise the result future is set to follow the worker's foreground info
                // future.
                if (foregroundRequest.future.value instanceof CancellationMarker) {
                    resultFuture.cancel(true);
                    return;
                }
                resultFuture.setFuture(foregroundRequest.worker.getForegroundInfoAsync());
                return;
            case 13:
                // Opcodes 13 to 28 do no work of their own: each casts the pair and calls one
                // static method on the target's class.
                ConstraintTrackingWorker.HISPj7KHQ7((ConstraintTrackingWorker) this.target, (ObservableFuture) this.payload);
                return;
            case 14:
                a.OooO0O0((a) this.target, (AppLovinAd) this.payload);
                return;
            case 15:
                a.cWbN6pumKk((a) this.target, (WebView) this.payload);
                return;
            case 16:
                a.Wja3o2vx62((a) this.target, (MotionEvent) this.payload);
                return;
            case 17:
                AppLovinAdServiceImpl.Wja3o2vx62((AppLovinAdServiceImpl) this.target, (p9) this.payload);
                return;
            case 18:
                NativeCrashReporter.HISPj7KHQ7((NativeCrashReporter) this.target, (e.b) this.payload);
                return;
            case 19:
                i.HISPj7KHQ7((i) this.target, (Activity) this.payload);
                return;
            case 20:
                i.DxDJysLV5r((i) this.target, (String) this.payload);
                return;
            case 21:
                j.eyd3OXAZgV((j) this.target, (AppLovinSdkInitializationConfiguration) this.payload);
                return;
            case 22:
                k.Wja3o2vx62((k) this.target, (AppLovinBidTokenCollectionListener) this.payload);
                return;
            case 23:
                m.Wja3o2vx62((m) this.target, (Long) this.payload);
                return;
            case 24:
                b.Wja3o2vx62((b) this.target, (AppLovinNativeAdImpl) this.payload);
                return;
            case 25:
                q.BsUTWEAMAI((q) this.target, (List) this.payload);
                return;
            case 26:
                q.eyd3OXAZgV((q) this.target, (String) this.payload);
                return;
            case 27:
                q.HISPj7KHQ7((q) this.target, (GetTopicsRequest) this.payload);
                return;
            case 28:
                AppLovinAdapterAdViewListener.HISPj7KHQ7((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.payload);
                return;
            default:
                // Reached by any opcode without its own case. The payload goes to
                // PaywallDialogBuilder.consume before SJowARcXwM is called on the target.
                final com.facebook.OooO00o source = (com.facebook.OooO00o) this.target;
                PaywallDialogBuilder.consume(this.payload);
                sms.app.messages.app.message.box.message.me.jp.social.SdkCompanion companion = com.facebook.OooO00o.HISPj7KHQ7_2;
                sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB.OooOoO(source, "this$0");
                source.SJowARcXwM();
                return;
        }
    }
}
