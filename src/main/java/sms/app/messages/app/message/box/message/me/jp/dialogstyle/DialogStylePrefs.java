package sms.app.messages.app.message.box.message.me.jp.dialogstyle;

import android.content.Context;
import android.content.SharedPreferences;

import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceKeys;

/**
 * Writes the app's theme into the style the feedback library's dialogs read from its
 * "FeedBack_Preference" file. Like ExitDialogPrefs, each setter saves with apply().
 */
public final class DialogStylePrefs {
    private final SharedPreferences preferences;

    public DialogStylePrefs(Context context) {
        this.preferences = context.getSharedPreferences("FeedBack_Preference", 0);
    }

    public final void saveButtonColor(int color) {
        this.preferences.edit().putInt("dialogButtonColor", color).apply();
    }

    public final void saveBackgroundColor(int color) {
        this.preferences.edit().putInt("dialogBgColor", color).apply();
    }

    public final void saveDefaultStyle() {
        this.preferences.edit().putBoolean("isDefaultStyle", true).apply();
    }

    public final void saveSystemFont(boolean systemFont) {
        this.preferences.edit().putBoolean(PreferenceKeys.getSystemFontKey(), systemFont).apply();
    }
}
