/*
 * Receives the remote answer to an update-info request and settles its task. On error code 0 the
 * bundle is converted into an update info object for the stored package name; otherwise the task
 * fails with an UpdateException.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import sms.app.messages.app.message.box.message.me.jp.internal.UpdateLogger;
import sms.app.messages.app.message.box.message.me.jp.install.UpdateException;

public final class RequestInstallCallback extends UpdateCallback {
  /**
   * Holds the same service as the inherited manager field and is used to convert the reply bundle.
   */
  public final AppUpdateService manager2;
  private final String packageName;

  public RequestInstallCallback(AppUpdateService manager, TaskCompletionSource taskSource, String packageName) {
    super(manager, new UpdateLogger("OnRequestInstallCallback"), taskSource);
    this.manager2 = manager;
    this.packageName = packageName;
  }

  @Override
  public final void onRequestInfo(Bundle bundle) {
    super.onRequestInfo(bundle);
    // An absent "error.code" key defaults to -2 and is treated as an error.
    int errorCode = bundle.getInt("error.code", -2);

    if (errorCode != 0) {
      UpdateException exception = new UpdateException(bundle.getInt("error.code", -2));
      this.taskSource.trySetException(exception);
    } else {
      AppUpdateService manager = this.manager2;
      String str = this.packageName;
      Object appUpdateInfo = AppUpdateService.toUpdateInfo(manager, bundle, str);
      this.taskSource.trySetResult(appUpdateInfo);
    }
  }
}
