/*
 * Performs one-time Hilt injection for a RemoteMessagingReceiver when its first broadcast arrives;
 * the intent itself is not read here.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class RemoteMessagingReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlocked volatile read first, then a second check under injectedLock, so concurrent
        // first broadcasts inject exactly once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    ListenerMarker picaComponent = (ListenerMarker) BroadcastReceiverComponentManager.generatedComponent(context);
                    // Requires the concrete receiver to be a RemoteMessagingReceiver, otherwise
                    // the cast throws.
                    RemoteMessagingReceiver receiver = (RemoteMessagingReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectRemoteMessagingReceiver(receiver);
                    // Only set once injection succeeds; if it throws, the flag stays false and the
                    // next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
