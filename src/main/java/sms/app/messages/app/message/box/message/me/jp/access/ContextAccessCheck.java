package sms.app.messages.app.message.box.message.me.jp.access;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the app may draw over other apps, which the quick-reply popup needs.
 */
public final class ContextAccessCheck {
    private final Context context;

    public ContextAccessCheck(Context context) {
        this.context = context;
    }

    public final boolean isAllowed() {
        return Settings.canDrawOverlays(context);
    }
}
