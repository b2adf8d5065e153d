// Stands in for Firebase In-App Messaging's display callbacks (firebase-inappmessaging internal),
// which cannot be had here: no message is ever shown, so there is nothing to log.
package com.google.firebase.inappmessaging.internal;

public final class DisplayCallbacksImpl {
    public static void SJowARcXwM(DisplayCallbacksImpl impl) {
    }

    public static void BsUTWEAMAI(DisplayCallbacksImpl impl) {
    }

    // The playback adapters' display-callback steps; nothing is displayed here.
    public static void Wja3o2vx62(Throwable error) {
    }

    public static void DxDJysLV5r(Throwable error) {
    }

    public static void OooO0O0() {
    }

    public static void cWbN6pumKk() {
    }
}
