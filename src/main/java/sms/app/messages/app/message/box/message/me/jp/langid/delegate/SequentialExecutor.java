/*
 * Runs submitted tasks one at a time, even when they target different executors. enqueue starts a
 * task directly when none is active and queues it otherwise. Each started task is wrapped in a
 * kind-0 TaskDispatchRunnable, which records its thread in runner, runs the task, clears runner
 * and calls drainQueue. drainQueue then starts the next queued task or sets running back to false.
 * The lock guards queue and running.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor {
  private final Object lock = new Object();

  private final Queue queue = new ArrayDeque();

  /**
   * Stays true from the first claim until drainQueue finds the queue empty, including during each
   * hand-off between tasks.
   */
  private boolean running;

  private final AtomicReference runner = new AtomicReference();

  public static AtomicReference getRunner(SequentialExecutor executor) {
    return executor.runner;
  }

  public SequentialExecutor() {}

  public final void enqueue(Runnable task, Executor executor) {
    synchronized (lock) {
      if (!running) {
        running = true;
      } else {
        queue.add(new QueuedTask(executor, task));
        return;
      }
    }

    // this call claimed the running state, so it starts the task itself
    execute(task, executor);
  }

  public final void execute(Runnable task, Executor executor) {
    Runnable incrementalTask = new TaskDispatchRunnable(0, this, task);
    try {
      executor.execute(incrementalTask);
    } catch (RejectedExecutionException e) {
      // The executor refused the task; continue with the next queued one.
      drainQueue();
    }
  }

  public final void drainQueue() {
    QueuedTask nextToRun;
    synchronized (lock) {
      if (queue.isEmpty()) {
        running = false;
        return;
      }
      nextToRun = (QueuedTask) queue.remove();
    }
    // This is started outside the lock, so the lock is never held while an executor runs or
    // rejects a task.
    execute(nextToRun.task, nextToRun.executor);
  }

  public final void checkIsRunner() {
    Preconditions.checkState(Thread.currentThread().equals(runner.get()));
  }
}
