/*
 * Declares the two remote calls of the update service, each sending a package name, a Bundle and a
 * callback binder.
 */
package sms.app.messages.app.message.box.message.me.jp.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import sms.app.messages.app.message.box.message.me.jp.appupdate.CompleteUpdateCallback;
import sms.app.messages.app.message.box.message.me.jp.appupdate.RequestInstallCallback;

/**
 * Binder interface of the app update service.
 */
public interface IAppUpdateService extends IInterface {

  /**
   * AppUpdateServiceProxy sends this as transaction 3.
   */
  void completeUpdate(String str, Bundle bundle, CompleteUpdateCallback completeUpdateCallback)
          throws RemoteException;

  /**
   * AppUpdateServiceProxy sends this as transaction 2.
   */
  void requestUpdateInfo(
          String packageName, Bundle bundle, RequestInstallCallback requestInstallCallback)
          throws RemoteException;

}
