/*
 * Wraps a RouteListener and queues every callback it receives until flushPending is called, then
 * replays the queue in arrival order and switches to pass-through, after which calls reach the
 * wrapped listener at once. onStart and onRoute read the volatile flag first and call the wrapped
 * listener directly when it is set; onResult and onClosed always go through enqueue, which
 * rechecks the flag under the instance lock.
 */
package sms.app.messages.app.message.box.message.me.jp.proxy;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.rpc.Result;
import sms.app.messages.app.message.box.message.me.jp.rpc.RouteException;
import sms.app.messages.app.message.box.message.me.jp.tasks.ListenerTask;

public final class BufferedListener implements RouteListener {
    private final RouteListener realListener;
    private volatile boolean passThrough;
    /**
     * Guarded by this instance's lock and set to null once pass-through begins.
     */
    private List<Runnable> pendingCallbacks = new ArrayList<>();

    public BufferedListener(RouteListener realListener) {
        this.realListener = realListener;
    }

    public static RouteListener getRealListener(BufferedListener o) {
        return o.realListener;
    }

    // The buffered onStart that CallbackTask case 1 runs.
    public static PendingDispatch getHandler(BufferedListener o) {
        return o.realListener::onStart;
    }

    @Override
    public final void onStart() {
        if (this.passThrough) {
            this.realListener.onStart();
        } else {
            enqueue(new CallbackTask(this, 1));
        }
    }

    @Override
    public final void onRoute(Route route) {
        if (this.passThrough) {
            this.realListener.onRoute(route);
        } else {
            enqueue(new RunnableTask(15, this, route));
        }
    }

    // Queues the task while buffering; once in pass-through mode it runs immediately outside the lock.
    public final void enqueue(Runnable task) {
        synchronized (this) {
            if (!this.passThrough) {
                this.pendingCallbacks.add(task);
                return;
            }
        }
        // Runs without holding the lock, so other threads calling enqueue are not blocked while
        // the callback runs.
        task.run();
    }

    @Override
    public final void onResult(Result result) {
        enqueue(new RunnableTask(16, this, result));
    }

    // Drains queued callbacks until none remain, then switches to pass-through mode.
    public final void flushPending() {
        // Spare list that receives callbacks queued while a batch is being run.
        List list = new ArrayList();
        while (true) {
            List tasks;
            synchronized (this) {
                if (this.pendingCallbacks.isEmpty()) {
                    this.pendingCallbacks = null;
                    this.passThrough = true;
                    return;
                }
                tasks = this.pendingCallbacks;
                // Swapping lists lets the batch run outside the lock, and anything queued
                // meanwhile runs on the next pass, which keeps the order.
                this.pendingCallbacks = list;
            }
            int i = 0;
            while (i < tasks.size()) {
                ((Runnable) tasks.get(i)).run();
                i++;
            }
            tasks.clear();
            // Reuses the emptied list as the next spare.
            list = tasks;
        }
    }

    @Override
    public final void onClosed(RouteException routeException, Response response, Result result) {
        enqueue(new ListenerTask(this, routeException, response, result, 6));
    }
}
