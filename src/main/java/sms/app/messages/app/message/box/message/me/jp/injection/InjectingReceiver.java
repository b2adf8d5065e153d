package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.MmsUpdatedReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Base for receivers whose messageSyncHandler and appPreference fields are filled from the app component
 * before their own broadcast handling.
 */
public abstract class InjectingReceiver extends BroadcastReceiver {

    /**
     * Volatile lets the unlocked first check see true once another thread sets it; the recheck
     * under the lock keeps injection to one thread.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    // Fills the receiver's dependencies once, on the first broadcast.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    SingletonComponentImpl component = (SingletonComponentImpl) BroadcastReceiverComponentManager.generatedComponent(context);
                    MmsUpdatedReceiver receiver = (MmsUpdatedReceiver) this;
                    receiver.messageSyncHandler = component.createMmsHandler();
                    receiver.appPreference = component.createAppContextHelper();
                    injected = true;
                }
            }
        }
    }

}
