/*
 * Executor singleton that posts each command to the handler MainHandlers gives for the main
 * looper, instead of running it inline.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
  INSTANCE;

  @Override
  public final void execute(Runnable command) {
    MainHandlers.handlerFor(MainHandlers.mainLooper()).post(command);
  }
}
