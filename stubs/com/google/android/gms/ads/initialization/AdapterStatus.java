// Stands in for the Google Mobile Ads SDK's adapter status (the stand-in reports none).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
