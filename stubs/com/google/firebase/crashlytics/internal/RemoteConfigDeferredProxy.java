// Stand-in for Firebase Crashlytics's internal remote config proxy, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class RemoteConfigDeferredProxy {
    private RemoteConfigDeferredProxy() {
    }

    public static void HISPj7KHQ7(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
    }
}
