/*
 * Injects an ActionCallReceiver's dependencies from the singleton component on the first broadcast
 * it receives, and never again for that instance. Double-checked locking on mInjectedLock keeps
 * two concurrent broadcasts from both injecting.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.ActionCallReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class ActionCallReceiverBase extends BroadcastReceiver {
    /**
     * Volatile so that a thread skipping the lock still sees the true value written by another
     * thread.
     */
    private volatile boolean mInjected = false;
    private final Object mInjectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.mInjected) {
            synchronized (this.mInjectedLock) {
                if (!this.mInjected) {
                    ((SingletonComponentImpl) (ActionCallReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectActionCallReceiver((ActionCallReceiver) this);
                    // Set only after injection returns; if injection throws, the flag stays false
                    // and the next broadcast tries again.
                    this.mInjected = true;
                }
            }
        }
    }
}
