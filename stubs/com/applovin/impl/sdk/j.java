// Stands in for the AppLovin core SDK object (com.applovin.impl.sdk.j in the obfuscated SDK),
// which cannot be had here; g0 gives its settings.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkSettings;

public final class j {
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public AppLovinSdkSettings g0() {
        return settings;
    }
}
