/*
 * Runs when a connection delivers a binder: wraps it as an IAppUpdateService, stores it on the
 * manager, links the death recipient, ends the binding state and runs every queued task in order
 * before emptying the queue.
 */
package sms.app.messages.app.message.box.message.me.jp.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.connection.AdIdServiceConnection;

public final class ServiceConnectedTask extends ServiceTask {
    public final AdIdServiceConnection connection;
    public final IBinder binder;

    public ServiceConnectedTask(AdIdServiceConnection adIdServiceConnection, IBinder binder) {
        this.connection = adIdServiceConnection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        final AdIdServiceConnection serviceConnection = this.connection;
        final AppUpdateServiceManager appUpdateServiceManager = (AppUpdateServiceManager) this.connection.serviceManager;
        int i = AppUpdateServiceStub.TRANSACTION_BASE;
        final IBinder binder = this.binder;
        IAppUpdateService iAppUpdateService = null;
        if (binder == null) {
            iAppUpdateService = null;
        } else {
            // Yields the local object when the service lives in this process; otherwise calls go
            // through a proxy that parcels them over the binder.
            IInterface queryLocalInterface = binder
                    .queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof IAppUpdateService) {
                iAppUpdateService = (IAppUpdateService) queryLocalInterface;
            } else {
                iAppUpdateService = new AppUpdateServiceProxy(binder);
            }
        }
        AppUpdateServiceManager.setService(appUpdateServiceManager, iAppUpdateService);

        // Comes after setService because linkToDeath2 reads the stored service.
        AppUpdateServiceManager.linkToDeath2((AppUpdateServiceManager) serviceConnection.serviceManager);
        // Cleared before draining, so a task that calls bindServiceAndRun during the loop runs at
        // once instead of being added to the list being iterated.
        AppUpdateServiceManager.clearBinding((AppUpdateServiceManager) serviceConnection.serviceManager);
        for (final Runnable run : (List<Runnable>) AppUpdateServiceManager.getPendingTasks((AppUpdateServiceManager) serviceConnection.serviceManager)) {
            run.run();
        }
        // Emptied after the loop so these tasks never run a second time.
        AppUpdateServiceManager.getPendingTasks((AppUpdateServiceManager) serviceConnection.serviceManager).clear();
    }
}
