// Stand-in for ExoPlayer's internal SDK level holder, which no served package exposes under these names; only the playback adapters' library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.util;

import android.os.Build;

public final class BuildVersion {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private BuildVersion() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
