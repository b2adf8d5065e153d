// Stands in for Firebase In-App Messaging's analytics connector proxy (firebase-inappmessaging
// internal), which cannot be had here: there is no analytics connector to hand on.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inject.Provider;

public final class ProxyAnalyticsConnector {
    public static void HISPj7KHQ7(ProxyAnalyticsConnector connector, Provider provider) {
    }
}
