/*
 * Callable that runs one of two operations on a stored FirebaseRemoteConfig, chosen by the kind
 * fixed at construction. Kind 0 passes the config to FirebaseRemoteConfig.DxDJysLV5r, and any
 * other kind returns config.getInfo().
 */
package sms.app.messages.app.message.box.message.me.jp.firebaseRemoteConfigCallbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final FirebaseRemoteConfig config;
    // Selects which config call call() performs.
    public final int kind;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() {
        // Any nonzero kind, including a negative one, reaches getInfo().
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.DxDJysLV5r(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
