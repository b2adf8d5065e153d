// Stand-in for AndroidX's WindowInsetsCompat under the name the playback adapters use; only the playback adapters' and pending.ViewDelegate's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.insets;

import sms.app.messages.app.message.box.message.me.jp.graphics.InsetValues;

public final class WindowInsets2 {
    public static final WindowInsets2 CONSUMED = new WindowInsets2();

    public InsetValues getInsets(int typeMask) {
        return new InsetValues();
    }

    public boolean isImeVisible() {
        return false;
    }

    // The mandatory system-gesture insets, as pending.ViewDelegate's bottom-sheet case reads them.
    public InsetValues getGestureInsets() {
        return new InsetValues();
    }
}
