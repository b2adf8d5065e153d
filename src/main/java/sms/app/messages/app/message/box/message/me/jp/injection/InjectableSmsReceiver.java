/*
 * Performs one-time dependency injection for an SMS broadcast receiver when its first broadcast
 * arrives. It uses double-checked locking, so concurrent deliveries inject at most once.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class InjectableSmsReceiver extends BroadcastReceiver {
    /**
     * Volatile, so a thread that reads true also sees the fields injection wrote. It is read once
     * before the lock and again inside it.
     */
    private volatile boolean injected;
    private final Object injectedLock;

    public InjectableSmsReceiver() {
        this.injectedLock = new Object();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects the receiver's dependencies once, on the first broadcast.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                // Re-checked under the lock, because another thread may have finished injection
                // between the first check and acquiring the lock.
                if (!this.injected) {
                    // Both casts throw ClassCastException unless the component and this receiver
                    // have the expected types. Any subclass must therefore be an
                    // SmsReceivedReceiver.
                    SmsReceivedTag smsReceivedReceiver = (SmsReceivedTag) BroadcastReceiverComponentManager.generatedComponent(context);
                    SingletonComponentImpl componentImpl = (SingletonComponentImpl) smsReceivedReceiver;
                    componentImpl.injectSmsReceivedReceiver((SmsReceivedReceiver) this);
                    // The flag is set only after injection returns. If injection throws, the flag
                    // stays false and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }
}
