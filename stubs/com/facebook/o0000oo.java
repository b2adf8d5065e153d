// Stands in for the Facebook SDK's user settings (UserSettingsManager, shrunk name): automatic
// event logging and advertiser-id collection stay off.
package com.facebook;

public final class o0000oo {
    private o0000oo() {
    }

    // getAutoLogAppEventsEnabled()
    public static boolean R7N8DF4OVS() {
        return false;
    }

    // getAdvertiserIDCollectionEnabled()
    public static boolean BsUTWEAMAI() {
        return false;
    }

    public static void OooO0oo() {
    }

    public static void OooO0oO() {
    }
}
