// Stands in for the Google Mobile Ads SDK's response info: a blank ad has no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }

    public String getResponseId() {
        return null;
    }
}
