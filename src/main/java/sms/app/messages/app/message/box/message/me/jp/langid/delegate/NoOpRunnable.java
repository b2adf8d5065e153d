/*
 * Shared Runnable that does nothing; CleanupPhantomReference uses it as its cleanup action.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  public NoOpRunnable() {}

  public final void run() {}
}
