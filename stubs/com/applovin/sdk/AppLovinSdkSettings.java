// Stands in for AppLovin's AppLovinSdkSettings (applovin-sdk), which cannot be had here; no extra
// parameters are set without the SDK.
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public final class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }
}
