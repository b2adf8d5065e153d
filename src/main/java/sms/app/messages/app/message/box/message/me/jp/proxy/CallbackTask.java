/*
 * Runs one of many unrelated deferred actions, chosen by the type code given at construction,
 * against the object stored in target. The branches cover channel and transport lifecycle steps
 * (idle entry, pending-call cleanup, transport shutdown, stream start), sink and socket teardown,
 * a loop that drains a task scheduler, a repeating click, and closing guide dialogs. Any code
 * without its own branch shows a toast instead. Each branch casts target to the class it expects,
 * so the caller must pair each type with a matching target, or run() throws ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import android.app.Dialog;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.click.RepeatClickHelper;
import sms.app.messages.app.message.box.message.me.jp.context.ContextProvider;
import sms.app.messages.app.message.box.message.me.jp.continuation.ContinuationResumer;
import sms.app.messages.app.message.box.message.me.jp.coroutine.CoroutineAwaiter;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;
import sms.app.messages.app.message.box.message.me.jp.rpc.LogId;
import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;
import sms.app.messages.app.message.box.message.me.jp.taskrunner.ExecutorBackend;
import sms.app.messages.app.message.box.message.me.jp.taskrunner.ScheduledTask;
import sms.app.messages.app.message.box.message.me.jp.taskrunner.TaskGroup;
import sms.app.messages.app.message.box.message.me.jp.taskrunner.TaskScheduler;
import sms.app.messages.app.message.box.message.me.jp.timing.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.transport.SinkWriter;
import sms.app.messages.app.message.box.message.me.jp.transport.TransportHandler;

public final class CallbackTask implements Runnable {

    /**
     * Read afresh on every run(). It is public and not final, so changing it after construction
     * changes what the next run does. Values 0 to 18 have branches, and any other value falls
     * through to the toast.
     */
    public int type;

    /**
     * Final, so when this task posts or submits itself again (types 16 and 17), each later run
     * acts on the same object.
     */
    public final Object target;

    public CallbackTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Shortcut that fixes type 4, the idle-mode check for the given channel.
     */
    public CallbackTask(ChannelController channel) {
        this(channel, 4);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                DeferredTask.getHandler((DeferredTask) target).dispatch();
                return;
            case 1:
                BufferedListener.getHandler((BufferedListener) target).dispatch();
                return;
            case 2:
                // Reads the stored shutdown transport first, then clears both the shutdown task
                // and the transport on the subchannel so later steps find neither. Only then does
                // it shut the detached transport down with UNAVAILABLE.
                AddressUpdate update = (AddressUpdate) target;
                ClosableTransport transport = SubchannelState.getShutdownTransport((SubchannelState) update.subchannel);
                SubchannelState.setShutdownTask((SubchannelState) update.subchannel, null);
                SubchannelState.setShutdownTransport((SubchannelState) update.subchannel, null);
                transport.shutdown(RouteException.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 3:
                ((ChannelRef) target).channel.refresh();
                return;
            case 4:
                ChannelController idleChannel = (ChannelController) target;
                // Idle mode is entered only while an idle task is still recorded. If that task has
                // been cleared to null, this run does nothing.
                if (ChannelController.getIdleTask(idleChannel) != null) {
                    ChannelController.enterIdleMode(idleChannel);
                    return;
                }
                return;
            case 5:
                ChannelController.checkTerminated(((TerminationCheck) target).channel);
                return;
            case 6:
                ((IdleExitTask) target).channel.refresh();
                return;
            case 7:
                // Removes this call from the channel's pending set. When the set becomes empty, it
                // marks calls as not in use and drops the set to null, and if shutdown was
                // requested it moves on to recording the shutdown status.
                PendingCall pendingCall = (PendingCall) target;
                if (ChannelController.getPendingCalls(pendingCall.parent.channel) != null) {
                    ChannelController.getPendingCalls(pendingCall.parent.channel).remove((PendingCall) target);
                    if (ChannelController.getPendingCalls(pendingCall.parent.channel).isEmpty()) {
                        ChannelController channel = pendingCall.parent.channel;
                        channel.usageTracker.setInUse(ChannelController.getCallsInUseKey(channel), false);
                        ChannelController.setPendingCalls(pendingCall.parent.channel, null);
                        if (ChannelController.getShutdownFlag(pendingCall.parent.channel).get()) {
                            CallRegistry registry = ChannelController.getCallRegistry(pendingCall.parent.channel);
                            RouteException status = ChannelController.SHUTDOWN_STATUS;
                            boolean empty;
                            // The check and set happen under the registry lock, so the status is
                            // recorded once. A second arrival finds it already set and returns
                            // without shutting anything down.
                            synchronized (registry.lock) {
                                if (registry.shutdownStatus != null) {
                                    return;
                                }
                                registry.shutdownStatus = status;
                                empty = registry.activeCalls.isEmpty();
                            }
                            // Whether any calls are active is read inside the same lock that set
                            // the status. The delayed transport is shut down only when that set
                            // was empty.
                            if (empty) {
                                ChannelController.getDelayedTransport(registry.owner).shutdown(status);
                            }
                        }
                    }
                }
                return;
            case 8:
                ((ShutdownNowTask) target).listener.shutdownNow(ChannelController.SHUTDOWN_NOW);
                return;
            case 9:
                TransportWatcher.getListener((TransportWatcher) target).notifyReady();
                return;
            case 10:
                TransportState state = (TransportState) target;
                // After the state is marked shut down, a queued run no longer dispatches to the
                // handler.
                if (!TransportState.isShutdown(state)) {
                    TransportState.getHandler(state).dispatch();
                    return;
                }
                return;
            case 11:
                StreamStartTask startTask = (StreamStartTask) target;
                TransportState streamState = startTask.owner.state;
                StreamHandle stream = startTask.stream;
                LogId logId = TransportState.logId;
                streamState.onStreamReady(stream);
                return;
            case 12:
                ((PendingAction) target).perform();
                return;
            case 13:
                SinkWriter sinkWriter = (SinkWriter) target;
                try {
                    // Pushes any buffered bytes to the sink, then closes the sink and then the
                    // socket. Each step has its own try, so an IOException in one goes to the
                    // exception handler and the later closes still run. A null sink or socket
                    // skips its step.
                    if (SinkWriter.getSink(sinkWriter) != null && SinkWriter.getBuffer(sinkWriter).size() > 0) {
                        SinkWriter.getSink(sinkWriter).write(SinkWriter.getBuffer(sinkWriter), SinkWriter.getBuffer(sinkWriter).size());
                    }
                } catch (IOException e) {
                    ((TransportHandler) SinkWriter.getExceptionHandler(sinkWriter)).onException(e);
                }
                SinkWriter.getBuffer(sinkWriter).getClass();
                try {
                    if (SinkWriter.getSink(sinkWriter) != null) {
                        SinkWriter.getSink(sinkWriter).close();
                    }
                } catch (IOException e2) {
                    ((TransportHandler) SinkWriter.getExceptionHandler(sinkWriter)).onException(e2);
                }
                try {
                    if (SinkWriter.getSocket(sinkWriter) != null) {
                        SinkWriter.getSocket(sinkWriter).close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    ((TransportHandler) SinkWriter.getExceptionHandler(sinkWriter)).onException(e3);
                    return;
                }
            case 14:
                TransportHandler handler = (TransportHandler) target;
                handler.getClass();
                // Starts the reader task on the executor. Then, under the handler lock, it raises
                // the stream limit to Integer.MAX_VALUE and starts the pending streams, so both
                // changes happen together for anyone else holding that lock.
                TransportHandler.getExecutor(handler).execute(TransportHandler.getReaderTask(handler));
                synchronized (TransportHandler.getLock(handler)) {
                    TransportHandler.setStreamLimit(handler, Integer.MAX_VALUE);
                    handler.startPendingStreams();
                }
                handler.getClass();
                return;
            case 15:
                CoroutineAwaiter.resume((ContinuationResumer) target);
                return;
            case 16:
                // Drains the scheduler. Each pass takes the next task while holding the
                // scheduler's monitor and runs it after releasing it, and the loop returns once
                // nextTask yields null.
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) target;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        task = scheduler.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    Logger logger = ((TaskScheduler) target).getLogger();
                    TaskGroup group = task.getGroup();
                    Intrinsics.checkNotNull(group);
                    TaskScheduler runner = (TaskScheduler) target;
                    boolean isLoggable = logger.isLoggable(Level.FINE);
                    // The -1 is never used in a duration: startNanos is set on the isLoggable
                    // path, and only that path logs a duration.
                    long startNanos = -1;
                    if (isLoggable) {
                        ((ExecutorBackend) group.getScheduler().getBackend()).getClass();
                        startNanos = System.nanoTime();
                        DelayKt.log(logger, task, group, "starting");
                    }
                    try {
                        TaskScheduler.runTask(runner, task);
                    } catch (Throwable th) {
                        // The throwable is rethrown after this same Runnable is resubmitted, so
                        // this thread's run ends with the failure while the new submission keeps
                        // draining. The finally block still logs how long the failed run took.
                        try {
                            // Hand the loop to a fresh thread before the failure propagates.
                            ((ExecutorBackend) runner.getBackend()).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                ((ExecutorBackend) group.getScheduler().getBackend()).getClass();
                                DelayKt.log(logger, task, group, Intrinsics.stringPlus("failed a run in ", DelayKt.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        ((ExecutorBackend) group.getScheduler().getBackend()).getClass();
                        DelayKt.log(logger, task, group, Intrinsics.stringPlus("finished run in ", DelayKt.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 17:
                RepeatClickHelper repeatHelper = (RepeatClickHelper) target;
                // Schedules itself again before calling the click listener. It first removes
                // callbacks tagged with the view so only one repeat stays queued, then posts this
                // task at uptime plus the interval; for example, uptime 10000 ms with an interval
                // of 100 gives 10100. Once the view is null the repetition stops, because that run
                // returns without posting again.
                if (RepeatClickHelper.getView(repeatHelper) != null) {
                    RepeatClickHelper.getHandler(repeatHelper).removeCallbacksAndMessages(RepeatClickHelper.getView(repeatHelper));
                    RepeatClickHelper.getHandler(repeatHelper).postAtTime(this, RepeatClickHelper.getView(repeatHelper), SystemClock.uptimeMillis() + RepeatClickHelper.getInterval(repeatHelper));
                    RepeatClickHelper.getClickListener(repeatHelper).onClick(RepeatClickHelper.getView(repeatHelper));
                    return;
                }
                return;
            case 18:
                GuideJpActivity guideJpActivity = (GuideJpActivity) target;
                // The guide dialog is closed only when the activity is not finishing and the
                // dialog is showing. The permission, setting and tip dialogs are closed whenever
                // they are non-null, whether or not the activity is finishing.
                if (!guideJpActivity.isFinishing() && GuideJpActivity.getGuideDialog(guideJpActivity) != null) {
                    Dialog dialog = GuideJpActivity.getGuideDialog(guideJpActivity);
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog dialog2 = GuideJpActivity.getGuideDialog(guideJpActivity);
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                Dialog dialog3 = GuideJpActivity.getPermissionDialog(guideJpActivity);
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                Dialog dialog4 = GuideJpActivity.getSettingDialog(guideJpActivity);
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                Dialog dialog5 = GuideJpActivity.getTipDialog(guideJpActivity);
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
            // Reached by any type outside 0 to 18. Target must then be a ContextProvider, whose
            // context shows the long toast (duration 1 is Toast.LENGTH_LONG).
            default:
                Toast.makeText(ContextProvider.getContext((ContextProvider) target), R.string.service_message_not_found, 1).show();
                return;
        }
    }
}
