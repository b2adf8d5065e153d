/*
 * Sets up a SendScheduledMessageReceiver on its first broadcast by assigning its
 * sendScheduledMessage field from the Hilt singleton component, instead of calling an inject
 * method.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.SendScheduledMessageReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class SendScheduledMessageReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile check skips the lock after setup; the recheck under injectedLock keeps
        // concurrent first broadcasts from assigning twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    CallbackMarker2 picaComponent = (CallbackMarker2) BroadcastReceiverComponentManager.generatedComponent(context);
                    SendScheduledMessageReceiver receiver = (SendScheduledMessageReceiver) this;
                    // The field gets whatever createSendDelayHelper returns, and the injected flag
                    // limits this to once per receiver instance.
                    receiver.sendScheduledMessage = ((SingletonComponentImpl) picaComponent).createSendDelayHelper();
                    // Reached only if the assignment above did not throw, so a failure leaves
                    // setup to be retried.
                    injected = true;
                }
            }
        }
    }
}
