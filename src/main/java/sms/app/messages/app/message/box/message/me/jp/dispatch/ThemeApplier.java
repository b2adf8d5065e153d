package sms.app.messages.app.message.box.message.me.jp.dispatch;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Puts the stored theme mode on a screen before its window is built, so a screen opened after the
 * user changed it shows the new mode at once (ApplyThemeModeJob sets the app-wide default at start).
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void apply(Activity activity) {
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }
        // Stored mode 0, 1 and 2 are night modes -1 (follow system), 1 (light) and 2 (dark).
        int mode = new MessagePreferences(activity).getIntOrDefault(0, "themeMode");
        ((AppCompatActivity) activity).getDelegate().setLocalNightMode(mode == 1 ? 1 : mode == 2 ? 2 : -1);
    }
}
