// Stands in for UMP's consent form; the stand-in never loads one, so show() only reports dismissal.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    private ConsentForm() {
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
