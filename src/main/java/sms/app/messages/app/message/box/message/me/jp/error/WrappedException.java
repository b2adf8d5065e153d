/*
 * Checked exception that carries another throwable as its cause and takes its message from it.
 */
package sms.app.messages.app.message.box.message.me.jp.error;

public final class WrappedException extends Exception {
  public WrappedException(Throwable cause) {
    super(cause);
  }
}
