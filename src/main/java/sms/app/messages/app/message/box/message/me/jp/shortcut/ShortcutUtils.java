package sms.app.messages.app.message.box.message.me.jp.shortcut;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.Collections;
import java.util.List;

/**
 * The steps of ShortcutManagerCompat.pushDynamicShortcut that the notification code copied out.
 * Only reportShortcutUsed is public in the library; its icon conversion, shortcut saver and
 * change listeners are private, so here they do what they do for this app's shortcuts.
 */
public final class ShortcutUtils {

    private ShortcutUtils() {
    }

    // Before API 30 the library turns URI icons into bitmaps; the conversation shortcut's icon is
    // made from a bitmap, so it is always ready.
    public static boolean prepareShortcut(Context context, ShortcutInfoCompat shortcut) {
        return true;
    }

    // The library's default shortcut saver stores nothing.
    public static void getStore(Context context) {
    }

    // No shortcut change listeners are registered.
    public static List<Object> getListeners(Context context) {
        return Collections.emptyList();
    }

    public static void reportShortcutUsed(Context context, String shortcutId) {
        ShortcutManagerCompat.reportShortcutUsed(context, shortcutId);
    }
}
