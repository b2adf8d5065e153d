/*
 * Injects an SmsSentReceiver through the Hilt singleton component the first time it gets a
 * broadcast, then skips injection.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsSentReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class SmsSentReceiverBase extends BroadcastReceiver {

    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking: the volatile read avoids the lock once injected, and the inner
        // check prevents a second injection under concurrency.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {   // double-checked locking
                    SentTag picaComponent = (SentTag) BroadcastReceiverComponentManager.generatedComponent(context);
                    // Works only when this instance is an SmsSentReceiver; other subclasses fail
                    // the cast.
                    SmsSentReceiver receiver = (SmsSentReceiver) this;
                    ((SingletonComponentImpl) picaComponent).injectSmsSentReceiver(receiver);
                    // Only after a successful inject call, so an exception leaves the receiver to
                    // be injected on the next broadcast.
                    injected = true;
                }
            }
        }
    }
}
