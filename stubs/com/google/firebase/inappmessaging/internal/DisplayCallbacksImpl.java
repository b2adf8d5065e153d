// Stands in for Firebase In-App Messaging's display callbacks (firebase-inappmessaging internal),
// which cannot be had here: no message is ever shown, so there is nothing to log.
package com.google.firebase.inappmessaging.internal;

public final class DisplayCallbacksImpl {
    public static void SJowARcXwM(DisplayCallbacksImpl impl) {
    }

    public static void BsUTWEAMAI(DisplayCallbacksImpl impl) {
    }
}
