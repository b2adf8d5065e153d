/*
 * Performs one-time injection of a CopyOtpReceiver from the singleton component when the first
 * broadcast arrives. A volatile flag plus a lock makes concurrent first deliveries inject only
 * once.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sms.app.messages.app.message.box.message.data_module.receiver.CopyOtpReceiver;
import sms.app.messages.app.message.box.message.me.jp.injection2.SingletonComponentImpl;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class CopyOtpReceiverBase extends BroadcastReceiver {
    private volatile boolean mInjected = false;
    private final Object mInjectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.mInjected) {
            synchronized (this.mInjectedLock) {
                // Checked again inside the lock, so a thread that waited on it does not repeat an
                // injection that another thread just finished.
                if (!this.mInjected) {
                    ((SingletonComponentImpl) (ActionMarker) BroadcastReceiverComponentManager.generatedComponent(context)).injectCopyOtpReceiver((CopyOtpReceiver) this);
                    // Marked only after a successful injection, so a throwing injection is retried
                    // on the next broadcast.
                    this.mInjected = true;
                }
            }
        }
    }
}
