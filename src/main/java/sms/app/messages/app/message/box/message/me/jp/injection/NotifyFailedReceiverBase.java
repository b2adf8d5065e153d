/*
 * Injects dependencies into a NotifyFailedReceiver through Hilt the first time it receives a
 * broadcast; the injected flag makes later broadcasts skip this work.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.NotifyFailedReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class NotifyFailedReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking: the volatile read keeps the usual path free of locks, and the
        // recheck under injectedLock stops two concurrent broadcasts from injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    NotificationMarker picaComponent = (NotificationMarker) BroadcastReceiverComponentManager.generatedComponent(context);
                    // Only works when the concrete instance is a NotifyFailedReceiver; any other
                    // subclass fails here.
                    NotifyFailedReceiver receiver = (NotifyFailedReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectNotifyFailedReceiver(receiver);
                    // Set only after injection returns, so an exception leaves it false and the
                    // next broadcast retries.
                    injected = true;
                }
            }
        }
    }
}
