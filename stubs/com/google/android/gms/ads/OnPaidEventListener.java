// Stands in for the Google Mobile Ads SDK's paid-event listener (the stand-in never calls it).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
