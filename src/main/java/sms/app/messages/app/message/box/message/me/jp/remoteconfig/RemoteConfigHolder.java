/*
 * Wraps the app's FirebaseRemoteConfig instance, taken once in the constructor. The static
 * instance stays null until setInstance is called, and it is volatile so other threads see the
 * latest assignment.
 */
package sms.app.messages.app.message.box.message.me.jp.remoteconfig;

import com.facebook.o000000O;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigHolder {
    public static final o000000O lock = new o000000O();
    private static volatile RemoteConfigHolder instance;
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHolder() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        this.remoteConfig = firebaseRemoteConfig;
    }

    public static final RemoteConfigHolder getInstance() {
        // Nothing here creates a holder on demand, so callers get null before setInstance runs.
        return instance;
    }

    public static final void setInstance(RemoteConfigHolder remoteConfigHolder) {
        instance = remoteConfigHolder;
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }
}
