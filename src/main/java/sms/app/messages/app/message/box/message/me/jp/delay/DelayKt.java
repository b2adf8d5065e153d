package sms.app.messages.app.message.box.message.me.jp.delay;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Screen set-up the base runs before its window is built: the language picked on the app-language
 * screen (stored under "app_language" as a language tag) becomes the app's locale.
 */
public final class DelayKt {
    public static final String APP_LANGUAGE = "app_language";

    private DelayKt() {
    }

    public static void setup(Activity activity) {
        String tag = new MessagePreferences(activity).getStringOrEmpty(APP_LANGUAGE);
        // Set only when it differs: AppCompat recreates the screens on a change.
        if (!tag.isEmpty() && !tag.equals(AppCompatDelegate.getApplicationLocales().toLanguageTags())) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
        }
    }
}
