/*
 * Runs Hilt injection for an SmsDeliveredReceiver once, on its first broadcast, and skips it after
 * that.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsDeliveredReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class SmsDeliveredReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Lock-free volatile check on later calls; under injectedLock the flag is rechecked so
        // concurrent first broadcasts inject only once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    ScopeMarker picaComponent = (ScopeMarker) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The cast throws ClassCastException unless this is an SmsDeliveredReceiver.
                    SmsDeliveredReceiver receiver = (SmsDeliveredReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectSmsDeliveredReceiver(receiver);
                    // Set after injection returns, so an exception keeps it false and a later
                    // broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
