/*
 * Unit of work run against the update service connection, chosen by taskType. Type 0 asks the
 * remote service for update info and type 1 asks it to complete an update; both settle their
 * TaskCompletionSource through a callback, or fail it when the binder call throws RemoteException.
 * Any other type registers a task source and submits a further ServiceTask on an
 * AppUpdateServiceManager. The target and argument fields change meaning with the type, and each
 * branch casts them to what it expects.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import sms.app.messages.app.message.box.message.me.jp.internal.AppUpdateServiceManager;
import sms.app.messages.app.message.box.message.me.jp.core.RemoteUpdateService;
import sms.app.messages.app.message.box.message.me.jp.internal.ServiceTask;
import sms.app.messages.app.message.box.message.me.jp.internal.UpdateLogger;

public final class UpdateTask extends ServiceTask {
  public final int taskType;
  public final Object target;
  public final TaskCompletionSource taskSource;
  public final Object argument;

  /**
   * Shorthand for type 0, where the target is the service, the argument is the package name, and
   * the second task source receives the result.
   */
  public UpdateTask(AppUpdateService paramAppUpdateService, TaskCompletionSource paramTaskCompletionSource1, String paramString, TaskCompletionSource paramTaskCompletionSource2) {
    super(paramTaskCompletionSource1);
    this.taskType = 0;
    this.target = paramAppUpdateService;
    this.argument = paramString;
    this.taskSource = paramTaskCompletionSource2;
  }

  /**
   * General form, where the int picks the branch in run and the target and argument must match
   * what that branch casts them to.
   */
  public UpdateTask(Object paramObject1, TaskCompletionSource paramTaskCompletionSource1, TaskCompletionSource paramTaskCompletionSource2, Object paramObject2, int paramInt) {
    super(paramTaskCompletionSource1);
    this.taskType = paramInt;
    this.target = paramObject1;
    this.taskSource = paramTaskCompletionSource2;
    this.argument = paramObject2;
  }

  // 0: request update info, 1: complete the update, otherwise: connect and run a queued task
  @Override
  public final void run() {
    switch (this.taskType) {
    case 0: {
      TaskCompletionSource localTaskCompletionSource = this.taskSource;
      Object localObject = this.argument;
      AppUpdateService localAppUpdateService = (AppUpdateService) this.target;
      try {
        // The callback receives the same task source and package name, so the service's reply
        // settles this request as update info.
        IInterface localService = localAppUpdateService.serviceManager.getService();
        ((RemoteUpdateService) localService).requestUpdateInfo(AppUpdateService.getCallerPackage(localAppUpdateService),
            AppUpdateService.getRequestExtras(localAppUpdateService, (String) localObject),
            new RequestInstallCallback(localAppUpdateService, localTaskCompletionSource, (String) localObject));
      } catch (RemoteException localRemoteException) {
        AppUpdateService.getLogger().error(localRemoteException, "requestUpdateInfo(%s)", (String) localObject);
        // The binder failure is wrapped, and the caller sees it as a failed task.
        localTaskCompletionSource.trySetException(new RuntimeException(localRemoteException));
      }
      return;
    }
    case 1: {
      TaskCompletionSource localTaskCompletionSource = this.taskSource;
      Object localObject = this.target;
      try {
        ((RemoteUpdateService) ((AppUpdateService) localObject).serviceManager.getService())
            .completeUpdate(AppUpdateService.getCallerPackage((AppUpdateService) localObject), AppUpdateService.getCompleteExtras(),
            new CompleteUpdateCallback((AppUpdateService) localObject, new UpdateLogger("OnCompleteUpdateCallback"),
            localTaskCompletionSource));
      } catch (RemoteException localRemoteException) {
        // In this branch the argument is used only in the log message.
        AppUpdateService.getLogger().error(localRemoteException, "completeUpdate(%s)", (String) this.argument);
        localTaskCompletionSource.trySetException(new RuntimeException(localRemoteException));
      }
      return;
    }
    default:
      AppUpdateServiceManager localManager = (AppUpdateServiceManager) this.target;
      // The lock makes registering the task source, counting the connection and submitting the
      // task one step for all users of the same manager.
      synchronized (AppUpdateServiceManager.getLock(localManager)) {
        AppUpdateServiceManager.addTaskSource(localManager, this.taskSource);
        // getAndIncrement returns the old count, so only the first request (old value 0) skips the
        // message; a second request reads 1 and logs that it is already connected.
        if (AppUpdateServiceManager.getConnectionCount(localManager).getAndIncrement() > 0) {
          AppUpdateServiceManager.getServiceLogger(localManager).info("Already connected to the service.");
        }
        AppUpdateServiceManager.submitTask(localManager, (ServiceTask) this.argument);
      }
      return;
    }
  }
}
