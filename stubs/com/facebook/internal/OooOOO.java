// Stand-in for the Facebook SDK's internal feature list (FeatureManager.Feature), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook.internal;

public enum OooOOO {
    CrashShield,
    ThreadCheck
}
