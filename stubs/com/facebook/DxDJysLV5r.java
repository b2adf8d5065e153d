// Stand-in for the Facebook SDK's internal request callback, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook;

public final class DxDJysLV5r {
    public DxDJysLV5r(Object reports, int kind) {
    }
}
