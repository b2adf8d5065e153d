/*
 * Pairs a Runnable with the executor it must run on, so SequentialExecutor can queue the two
 * together and start the task later.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.util.concurrent.Executor;

public final class QueuedTask {
  public final Executor executor;

  public final Runnable task;

  public QueuedTask(Executor executor, Runnable task) {
    this.executor = executor;
    this.task = task;
  }
}
