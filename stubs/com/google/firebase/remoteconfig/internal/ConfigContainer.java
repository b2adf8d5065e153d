// Stands in for Firebase Remote Config's fetched config (firebase-config internal), which cannot
// be had here.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
