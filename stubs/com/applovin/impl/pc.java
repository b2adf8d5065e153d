// Stands in for AppLovin's internal static logger (com.applovin.impl.pc in the obfuscated SDK),
// which cannot be had here; d writes a debug line.
package com.applovin.impl;

import android.util.Log;

public final class pc {
    private pc() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
