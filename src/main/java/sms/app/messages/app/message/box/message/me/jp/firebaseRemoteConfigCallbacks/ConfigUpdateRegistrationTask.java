/*
 * Runnable that forwards a stored listener and ConfigUpdate to one of two static registration
 * callbacks, chosen by the kind code given at construction. Kind 0 calls the callback in
 * com.google.firebase.remoteconfig, and any other kind calls the one in the ktx subpackage. Both
 * receive the same two arguments in the same order, and run() keeps no result.
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseRemoteConfigCallbacks;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import sms.app.messages.app.message.box.message.me.jp.configUpdates.ConfigUpdateListener;

public final class ConfigUpdateRegistrationTask implements Runnable {
    // Selects which registration callback run() forwards to.
    public final int kind;
    /**
     * The listener and update are captured once and passed as the first and second arguments to
     * whichever callback run() picks.
     */
    public final ConfigUpdateListener listener;
    public final ConfigUpdate update;

    public ConfigUpdateRegistrationTask(ConfigUpdateListener listener, ConfigUpdate update, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.update = update;
    }

    @Override
    public final void run() {
        // Only the value 0 selects the non-ktx callback; every other int falls through to the
        // default branch.
        switch (this.kind) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.HISPj7KHQ7(this.listener, this.update);
                return;
            default:
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.HISPj7KHQ7(this.listener, this.update);
                return;
        }
    }
}
