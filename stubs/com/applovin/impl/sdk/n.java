// Stands in for the AppLovin SDK instance's logger (com.applovin.impl.sdk.n in the obfuscated SDK),
// which cannot be had here; a writes a debug line.
package com.applovin.impl.sdk;

import android.util.Log;

public final class n {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
