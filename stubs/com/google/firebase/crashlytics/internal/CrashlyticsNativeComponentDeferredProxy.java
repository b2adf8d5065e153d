// Stand-in for Firebase Crashlytics' internal native component proxy (Firebase is not served here).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
    private CrashlyticsNativeComponentDeferredProxy() {
    }

    public static void Wja3o2vx62(String sessionId, String generator, long startedAt, StaticSessionData data, Provider<?> provider) {
    }

    public static void HISPj7KHQ7(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
    }
}
