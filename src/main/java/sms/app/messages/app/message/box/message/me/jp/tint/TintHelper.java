package sms.app.messages.app.message.box.message.me.jp.tint;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The platform's blend-mode colour filter (API 29) under the name the loading dialog tints its
 * spinner with.
 */
public final class TintHelper {
    private TintHelper() {
    }

    // The compiled caller loads this holder before the first filter; there is nothing to set up.
    public static void init() {
    }

    public static ColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
