/*
 * Fills a QuickReplyCallReceiver's dependencies through Hilt on its first broadcast, guarded so
 * that each receiver instance is injected once.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.QuickReplyCallReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class QuickReplyCallReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile flag lets later calls return without taking the lock; the inner check under
        // injectedLock settles races between concurrent first calls.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    ResendTag picaComponent = (ResendTag) BroadcastReceiverComponentManager.generatedComponent(context);
                    // The cast throws ClassCastException unless this object is a
                    // QuickReplyCallReceiver.
                    QuickReplyCallReceiver receiver = (QuickReplyCallReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectQuickReplyCallReceiver(receiver);
                    // Written after injection completes, so a failure during injection leaves the
                    // receiver eligible for another attempt.
                    injected = true;
                }
            }
        }
    }
}
