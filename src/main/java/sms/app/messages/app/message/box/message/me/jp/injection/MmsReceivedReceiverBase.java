/*
 * Extends MmsReceivedReceiver and injects the data-module MmsReceivedReceiver subclass on the
 * first broadcast, using double-checked locking. It then calls the parent's onReceive on every
 * broadcast, so the parent's handling always runs after injection.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import sms.app.messages.app.message.box.message.sms_mms.com.kilnker.android.sendmessage.MmsReceivedReceiver;

public abstract class MmsReceivedReceiverBase extends MmsReceivedReceiver {
    private volatile boolean mInjected = false;
    private final Object mInjectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile read lets later broadcasts skip the lock once injection is done.
        if (!this.mInjected) {
            synchronized (this.mInjectedLock) {
                if (!this.mInjected) {
                    ((SingletonComponentImpl) (MmsReceivedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMmsReceivedReceiver((sms.app.messages.app.message.box.message.data_module.receiver.MmsReceivedReceiver) this);
                    // Set only after a successful injection, so a failure is retried on the next
                    // broadcast.
                    this.mInjected = true;
                }
            }
        }
        // Runs on every broadcast, but only after the injection block has finished.
        super.onReceive(context, intent);
    }
}
