/*
 * Runs queued tasks one at a time: execute appends a task and starts it if none is active, and
 * each finished task calls back through onTaskFinished to start the next. For example, with A and
 * then B queued, A starts at once and B waits in pending until A's onResult fires.
 */
package sms.app.messages.app.message.box.message.me.jp.taskqueue;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements TaskCallback {
    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> queue;
    private final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    private QueuedTask active = null;

    public SerialExecutor() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        this.queue = linkedBlockingQueue;
        // A single worker thread, so background steps never overlap.
        this.executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, linkedBlockingQueue);
    }

    public final void onTaskFinished() {
        this.active = null;
        runNext();
    }

    public final void runNext() {
        QueuedTask poll = this.pending.poll();
        this.active = poll;
        if (poll != null) {
            poll.executeOnExecutor(this.executor);
        }
    }

    public final void execute(QueuedTask queuedTask) {
        queuedTask.setListener(this);
        this.pending.add(queuedTask);
        if (this.active == null) {
            runNext();
        }
    }
}
