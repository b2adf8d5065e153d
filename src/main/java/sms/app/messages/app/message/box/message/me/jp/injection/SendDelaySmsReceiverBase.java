/*
 * Injects a SendDelaySmsReceiver's dependencies through Hilt on the first broadcast it receives,
 * and does nothing on later ones.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.SendDelaySmsReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class SendDelaySmsReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking on a volatile flag: the lock is taken only until injection has
        // succeeded once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    CompletionMarker picaComponent = (CompletionMarker) BroadcastReceiverComponentManager.generatedComponent(context);
                    // Any subclass other than SendDelaySmsReceiver fails this cast with
                    // ClassCastException.
                    SendDelaySmsReceiver receiver = (SendDelaySmsReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectSendDelaySmsReceiver(receiver);
                    // Flag flips only after the inject call returns, so an exception there means
                    // the next broadcast retries injection.
                    injected = true;
                }
            }
        }
    }
}
