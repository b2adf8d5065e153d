// Stand-in for the Facebook SDK's internal feature manager (FeatureManager), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook.internal;

public final class OooOo00 {
    public static boolean eyd3OXAZgV(OooOOO feature) {
        return false;
    }
}
