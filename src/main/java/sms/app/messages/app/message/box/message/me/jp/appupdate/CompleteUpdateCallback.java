/*
 * Settles a pending task once the remote service answers a complete-update request. The base class
 * first removes the task source from the service manager and logs; the bundle's error code then
 * decides the outcome.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import sms.app.messages.app.message.box.message.me.jp.internal.UpdateLogger;
import sms.app.messages.app.message.box.message.me.jp.install.UpdateException;

public final class CompleteUpdateCallback extends UpdateCallback {

  public CompleteUpdateCallback(AppUpdateService manager, UpdateLogger callback, TaskCompletionSource taskSource) {
    super(manager, callback, taskSource);
  }

  @Override
  public final void onCompleteUpdate(Bundle bundle) {
    super.onCompleteUpdate(bundle);
    // A missing "error.code" key reads as -2, so an absent code counts as a failure; only 0
    // resolves the task with a null Void result.
    int errorCode = bundle.getInt("error.code", -2);
    TaskCompletionSource completeTaskSource = this.taskSource;

    if (errorCode != 0) {
      UpdateException exception = new UpdateException(bundle.getInt("error.code", -2));
      // The trySet calls do nothing if the task has already been completed.
      completeTaskSource.trySetException(exception);
    } else {
      Void voidValue = null;
      completeTaskSource.trySetResult(voidValue);
    }
  }
}
