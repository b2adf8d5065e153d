/*
 * ThreadFactory that gives the delegate a kind-0 DispatchingRunnable around each runnable, so
 * every thread it creates runs its work through ThreadPriorities.runBackground.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
  public final ThreadFactory delegate;

  public ThreadFactoryWrapper(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  public Thread newThread(Runnable runnable) {
    DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(runnable, 0);
    return delegate.newThread(dispatchingRunnable);
  }
}
