package sms.app.messages.app.message.box.message.me.jp.theme;

import android.content.res.Resources;

import androidx.annotation.NonNull;

/**
 * Helpers for {@link Resources.Theme Theme}.
 */
public abstract class ThemeUtils {

    /**
     * Calls {@link Resources.Theme#rebase()} on the given theme.
     *
     * @param theme The theme to rebase.
     */
    public static void rebaseTheme(@NonNull final Resources.Theme theme) {
        // Theme.rebase() exists only from API level 29, so callers must check the SDK level.
        theme.rebase();
    }

}
