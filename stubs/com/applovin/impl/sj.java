// Stands in for AppLovin's internal setting key (com.applovin.impl.sj in the obfuscated SDK),
// which cannot be had here: a named setting with its default value.
package com.applovin.impl;

public final class sj<T> {
    private final String key;
    private final T defaultValue;

    private sj(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> sj<T> a(String key, T defaultValue) {
        return new sj<>(key, defaultValue);
    }
}
