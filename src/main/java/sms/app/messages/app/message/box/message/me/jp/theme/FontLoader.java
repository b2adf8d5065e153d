/*
 * Loads a font resource as a Typeface, taking the resource id before the context; both methods
 * make the same ResourcesCompat.getFont call.
 */
package sms.app.messages.app.message.box.message.me.jp.theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX's ResourcesCompat.getFont under the names and argument order the callers use.
 */
public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface loadFont(int fontRes, Context context) {
        // Throws Resources.NotFoundException when the font cannot be retrieved.
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static Typeface getFont(int fontRes, Context context) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
