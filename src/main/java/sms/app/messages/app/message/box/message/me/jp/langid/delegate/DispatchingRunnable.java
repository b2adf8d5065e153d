/*
 * Runs the wrapped Runnable through ThreadPriorities. A kind of 0 takes the background path, and
 * any other kind takes the default path.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.delegate;

public final class DispatchingRunnable implements Runnable {
  public final int kind;

  public final Runnable delegate;

  public DispatchingRunnable(Runnable delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public final void run() {
    int kind = this.kind;
    Runnable delegate;
    delegate = this.delegate;
    // ThreadFactoryWrapper passes kind 0, so threads it creates take the background path.
    switch (kind) {
      case 0:
        ThreadPriorities.runBackground(delegate);
        break;
      default:
        ThreadPriorities.runDefault(delegate);
        break;
    }
  }
}
