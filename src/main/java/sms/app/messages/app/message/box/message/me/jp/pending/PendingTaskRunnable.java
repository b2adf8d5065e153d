/*
 * Runs a wrapped task and then checks whether it was the owner manager's most recently queued
 * task. It compares its own id with the manager's shared lastTaskId counter. When they match, it
 * shuts down the manager's executor, so the id has to be assigned before the task can run.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

import android.util.Log;

import sms.app.messages.app.message.box.message.me.jp.receiver.MultiTaskRunnable;

public final class PendingTaskRunnable implements Runnable {
    public final MultiTaskRunnable innerTask;
    /**
     * Not set by the constructor. It defaults to 0 until code outside this class assigns it, and
     * only the run that finishes with an id equal to owner.lastTaskId triggers the shutdown.
     */
    public long taskId;

    public final PendingTaskManager owner;

    public PendingTaskRunnable(PendingTaskManager owner, MultiTaskRunnable innerTask) {
        this.owner = owner;
        this.innerTask = innerTask;
    }

    @Override
    public final void run() {
        innerTask.run();
        final long l = taskId;
        PendingTaskManager taskManager = owner;

        // Shut the executor down once the most recently queued task has run
        if (taskManager.lastTaskId.get() != l) return;
        Log.d("mireTix", "Last Pending Task has ran, shutting down");
        owner.executor.shutdown();
    }

    @Override
    public final String toString() {
        return "PendingTaskRunnable{" +
                "innerTask=" + this.innerTask +
                ", taskId=" + this.taskId +
                '}';
    }
}
