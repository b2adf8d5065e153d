/*
 * Marshals the two service calls into Binder parcels: the package name, a marker int of 1, the
 * Bundle and the callback binder, sent as transaction 3 for completeUpdate and 2 for
 * requestUpdateInfo through BinderProxyBase.
 */
package sms.app.messages.app.message.box.message.me.jp.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import sms.app.messages.app.message.box.message.me.jp.appupdate.CompleteUpdateCallback;
import sms.app.messages.app.message.box.message.me.jp.appupdate.RequestInstallCallback;

/**
 * Binder proxy that implements {@link IAppUpdateService}.
 */
public final class AppUpdateServiceProxy
        extends BinderProxyBase implements IAppUpdateService {

  @Override
  public final void completeUpdate(String packageName, Bundle bundle, CompleteUpdateCallback completeUpdateCallback)
  throws RemoteException {
    Parcel parcel = obtainData();
    parcel.writeString(packageName);
    // FLAG_NONE | 1 equals 1, the AIDL marker that a non-null parcelable follows; the Bundle must
    // not be null, since writeToParcel is called on it.
    parcel.writeInt(BinderConstants.FLAG_NONE | 1);
    bundle.writeToParcel(parcel, BinderConstants.FLAG_NONE);
    parcel.writeStrongBinder(completeUpdateCallback);
    // The codes 3 here and 2 below must match those the remote stub dispatches on.
    sendTransaction(3, parcel);
  }

  @Override
  public final void requestUpdateInfo(
      String packageName, Bundle data, RequestInstallCallback requestInstallCallback)
  throws RemoteException {
      Parcel parcel = obtainData();
      parcel.writeString(packageName);
      parcel.writeInt(BinderConstants.FLAG_NONE | 1);
      data.writeToParcel(parcel, BinderConstants.FLAG_NONE);
      parcel.writeStrongBinder(requestInstallCallback);
      sendTransaction(2, parcel);
  }

  public AppUpdateServiceProxy(IBinder binder) {
    super(binder);
  }

}
