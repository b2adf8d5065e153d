// Stands in for Mintegral's log helper (MBridge SDK, shrunk name): a is a debug line, b an error.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class af {
    private af() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
