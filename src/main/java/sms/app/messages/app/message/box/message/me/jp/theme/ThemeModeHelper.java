package sms.app.messages.app.message.box.message.me.jp.theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompatDelegate's night mode under the name the start-up job calls.
 */
public final class ThemeModeHelper {

    private ThemeModeHelper() {
    }

    // AppCompatDelegate.setDefaultNightMode(mode)
    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
