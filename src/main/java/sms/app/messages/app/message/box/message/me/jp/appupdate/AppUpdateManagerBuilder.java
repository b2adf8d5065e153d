/*
 * Builds an AppUpdateManagerImpl from a ContextHolder, which must be set first through
 * setContextHolder; calling build without it throws IllegalStateException.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

public final class AppUpdateManagerBuilder {
  private ContextHolder contextHolder = null;

  public final AppUpdateManagerImpl build() {
    // An unset holder falls through to the error path below, while a set one yields a new instance
    // on every call.
    if (this.contextHolder == null) {
    } else {
      AppUpdateManagerImpl appUpdateManagerImpl = new AppUpdateManagerImpl(this.contextHolder);
      return appUpdateManagerImpl;
    }
    StringBuilder stringBuilder = new StringBuilder();
    String canonicalName = ContextHolder.class.getCanonicalName();
    String str = " must be set";
    // The message is the holder's canonical class name followed by " must be set".
    String stringBuilder2 = stringBuilder.append(canonicalName).append(str).toString();
    IllegalStateException illegalStateException = new IllegalStateException(stringBuilder2);
    throw illegalStateException;
  }

  public final void setContextHolder(ContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }
}
