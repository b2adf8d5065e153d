// Stand-in for the Facebook SDK's internal utility (Utility), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook.internal;

public final class o0000Ooo {
    public static void Oooo00o(Runnable runnable) {
    }

    public static boolean OooOo0() {
        return false;
    }
}
