// Stand-in for the Facebook SDK's internal report file filter, which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class o00000O implements FilenameFilter {
    public o00000O(int kind) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
