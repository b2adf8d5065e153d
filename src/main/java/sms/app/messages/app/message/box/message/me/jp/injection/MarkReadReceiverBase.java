/*
 * Gives MarkReadReceiver its dependencies from the singleton component the first time onReceive
 * runs. A volatile flag and a dedicated lock ensure that only one thread performs the injection.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.MarkReadReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class MarkReadReceiverBase extends BroadcastReceiver {
    private volatile boolean mInjected = false;
    private final Object mInjectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.mInjected) {
            synchronized (this.mInjectedLock) {
                // Second check under the lock stops a thread that queued behind the first one from
                // injecting again.
                if (!this.mInjected) {
                    ((SingletonComponentImpl) (ReceiverMarker) BroadcastReceiverComponentManager.generatedComponent(context)).injectMarkReadReceiver((MarkReadReceiver) this);
                    // Only reached after a successful injection; an exception leaves the receiver
                    // uninjected, so the next broadcast retries.
                    this.mInjected = true;
                }
            }
        }
    }
}
