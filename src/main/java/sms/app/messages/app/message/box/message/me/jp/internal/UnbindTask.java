/*
 * Tears down manager state in one of two ways chosen by mode. Mode 0 takes an
 * AppUpdateServiceManager and, under its lock, decides from the bind count whether to unbind and
 * reset the service, then fails pending completion sources. Any other mode takes an
 * AdIdServiceConnection and resets the service and binding state of its manager.
 */
package sms.app.messages.app.message.box.message.me.jp.internal;

import sms.app.messages.app.message.box.message.me.jp.connection.AdIdServiceConnection;

/**
 * Mode 0 releases one ongoing call and unbinds once none remain;
 * any other mode handles a disconnected service connection.
 */
public final class UnbindTask extends ServiceTask {
    public final int mode;
    public final Object target;

    public UnbindTask(Object o, int i) {
        super();
        mode = i;
        target = o;
    }

    @Override
    public final void execute() {
        AppUpdateServiceManager obj;
        switch (mode) {
            case 0:
                obj = (AppUpdateServiceManager) this.target;
                synchronized (AppUpdateServiceManager.getLock(obj)) {
                    // Short-circuits so the count never goes below zero: 2 becomes 1 and the
                    // connection stays open; 1 becomes 0 and unbinding follows; 0 stays 0 and
                    // unbinding follows.
                    if (AppUpdateServiceManager.getBindCount(obj).get() <= 0 || AppUpdateServiceManager.getBindCount(obj).decrementAndGet() <= 0) {
                        // Unbinds only while connected, but pending completion sources are failed
                        // either way, still under the lock.
                        if (AppUpdateServiceManager.getService(obj) != null) {
                            AppUpdateServiceManager.getLogger(obj).info("Unbind from service.");
                            // Uses the stored connection, so clearServiceConnection must come
                            // after this call.
                            AppUpdateServiceManager.getContext(obj).unbindService(AppUpdateServiceManager.getServiceConnection(obj));
                            AppUpdateServiceManager.clearBinding(obj);
                            AppUpdateServiceManager.setService(obj, null);
                            AppUpdateServiceManager.clearServiceConnection(obj);
                        }
                        ((AppUpdateServiceManager) this.target).failPendingTasks();
                    } else {
                        AppUpdateServiceManager.getLogger(obj).info("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                }
                return;
            default:
                obj = (AppUpdateServiceManager) ((AdIdServiceConnection) this.target).serviceManager;
                // Runs before the service is set to null, since unlinkToDeath2 dereferences it.
                AppUpdateServiceManager.unlinkToDeath2(obj);
                AppUpdateServiceManager.setService((AppUpdateServiceManager) ((AdIdServiceConnection) this.target).serviceManager, null);
                // With isBinding cleared and no service, the next bindServiceAndRun call starts a
                // fresh bind.
                AppUpdateServiceManager.clearBinding((AppUpdateServiceManager) ((AdIdServiceConnection) this.target).serviceManager);
        }
    }
}
