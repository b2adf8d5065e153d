/*
 * Base for binder callbacks that the remote update service calls into. Each callback removes its
 * task source from the service manager and logs the callback's name, and subclasses then settle
 * the task from the reply bundle.
 */
package sms.app.messages.app.message.box.message.me.jp.appupdate;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import sms.app.messages.app.message.box.message.me.jp.core.BinderStub;
import sms.app.messages.app.message.box.message.me.jp.internal.UpdateLogger;

public abstract class UpdateCallback extends BinderStub {
  public final UpdateLogger callback;
  public final AppUpdateService manager;
  public final TaskCompletionSource taskSource;

  public UpdateCallback(AppUpdateService manager, UpdateLogger callback, TaskCompletionSource taskSource) {
    this.manager = manager;
    this.callback = callback;
    this.taskSource = taskSource;
    // attachInterface registers this object under the IAppUpdateServiceCallback descriptor, so
    // incoming binder calls are matched to that interface.
    this.attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
  }

  @Override
  public void onCompleteUpdate(Bundle bundle) {
    this.manager.serviceManager.removeTaskSource(this.taskSource);
    this.callback.info("onCompleteUpdate", new Object[0]);
  }

  @Override
  public void onRequestInfo(Bundle bundle) {
    this.manager.serviceManager.removeTaskSource(this.taskSource);
    this.callback.info("onRequestInfo", new Object[0]);
  }
}
