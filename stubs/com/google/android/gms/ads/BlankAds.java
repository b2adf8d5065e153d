// Stands in for the Google Mobile Ads SDK, which cannot be had here: every request fills with a
// blank ad that draws nothing. Callbacks arrive on the main thread, as the SDK delivers them.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in's callbacks to the main thread. */
public final class BlankAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BlankAds() {
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** A full-screen show: shown, impression, then dismissed. */
    public static void showThenDismiss(FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
