// Stand-in for the Facebook SDK's internal feature-check callback (FeatureManager.Callback), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook.internal;

public interface OooOOO0 {
    void Wja3o2vx62(boolean enabled);
}
