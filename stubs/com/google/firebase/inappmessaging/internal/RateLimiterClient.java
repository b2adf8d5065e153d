// Stands in for Firebase In-App Messaging's rate limiter (firebase-inappmessaging internal), which
// cannot be had here: no message is shown, so no limit is ever counted or reached.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.RateLimit;

public final class RateLimiterClient {
    public static Object BsUTWEAMAI(RateLimiterClient client, RateLimit limit, RateLimitProto.RateLimit stored) {
        return stored;
    }

    public static Object HISPj7KHQ7(RateLimiterClient client, RateLimit limit, RateLimitProto.RateLimit stored) {
        return stored;
    }

    public static boolean Wja3o2vx62(RateLimiterClient client, RateLimit limit, RateLimitProto.Counter counter) {
        return false;
    }

    public static boolean OyIbF7L6XB(RateLimiterClient client, RateLimit limit, RateLimitProto.Counter counter) {
        return false;
    }

    public static void SJowARcXwM(RateLimiterClient client, RateLimitProto.RateLimit stored) {
    }

    public static void R7N8DF4OVS(RateLimiterClient client, Throwable error) {
    }

    public static Object cWbN6pumKk(RateLimiterClient client, RateLimitProto.RateLimit stored) {
        return stored;
    }
}
