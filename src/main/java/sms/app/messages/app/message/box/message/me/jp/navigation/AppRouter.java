package sms.app.messages.app.message.box.message.me.jp.navigation;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.bits.ItemSwipeCallback;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * The conversation swipe callback as the DI graph provides it (home and swipe settings screens).
 */
public final class AppRouter extends ItemSwipeCallback {
    private final Context context;
    private final MessagePreferences preferences;

    public AppRouter(Context context, MessagePreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
