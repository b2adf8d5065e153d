// Stands in for the AdMob mediation adapter class, which ad requests name as the key of their
// network extras (collapsible banners); the stand-in SDK never reads them.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
