/*
 * Performs one-time Hilt member injection for a broadcast receiver on its first onReceive, using
 * double-checked locking. The volatile flag lets later broadcasts skip the lock, and the lock
 * stops two concurrent first calls from injecting twice. The receiver is cast to
 * CustomViewReceiver for injection, so a subclass of any other type fails with ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver;

public abstract class InjectingReceiver extends BroadcastReceiver {

    private final Object injectedLock = new Object();
    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Inject dependencies once, on the first broadcast received
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ApplicationComponent applicationComponent = (ApplicationComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((SingletonComponentImpl) applicationComponent).injectCustomViewReceiver((CustomViewReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
