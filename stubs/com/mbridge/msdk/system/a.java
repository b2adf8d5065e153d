// Stands in for Mintegral's SDK object (MBridge SDK, shrunk name): consent settings are kept only.
package com.mbridge.msdk.system;

import android.content.Context;

public final class a {
    private int consentStatus;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }

    public void setDoNotTrackStatus(Context context, boolean value) {
        doNotTrack = value;
    }
}
