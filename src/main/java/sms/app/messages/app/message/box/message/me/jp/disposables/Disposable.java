package sms.app.messages.app.message.box.message.me.jp.disposables;

/**
 * Represents a disposable resource.
 */
public interface Disposable {

  /**
   * Releases the held resource. CompositeDisposable calls this on every member when it is itself
   * disposed.
   */
  void dispose();
}
