// Stands in for AppLovin's mediation adapter wrapper (com.applovin.impl.mediation.g in the
// obfuscated SDK), which cannot be had here; c gives the adapter's name.
package com.applovin.impl.mediation;

public final class g {
    private final String name;

    public g(String name) {
        this.name = name;
    }

    public static String c(g adapter) {
        return adapter.name;
    }
}
