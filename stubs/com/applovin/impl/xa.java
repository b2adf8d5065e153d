// Stand-in for AppLovin's internal ID3 decoder (relocated ExoPlayer Id3Decoder), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class xa {
    public interface a {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean HISPj7KHQ7(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
