// Stands in for Firebase In-App Messaging's rate limit protos (firebase-inappmessaging internal),
// which cannot be had here.
package com.google.firebase.inappmessaging.internal;

public final class RateLimitProto {
    public static final class RateLimit {
    }

    public static final class Counter {
    }
}
