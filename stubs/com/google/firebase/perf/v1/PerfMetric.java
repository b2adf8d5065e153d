// Stand-in for Firebase's internal performance metric (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.perf.v1;

public final class PerfMetric {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
