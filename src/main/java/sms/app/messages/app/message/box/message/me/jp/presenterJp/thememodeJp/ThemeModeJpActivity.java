/*
 * Builds the theme-mode settings screen as a column of rows, one for each entry of the theme_modes
 * array, and keeps the mode last read or applied in the static selectedMode. Opening the screen
 * reads the stored mode. Tapping a row writes the new mode to the preferences at once and posts a
 * DispatchRunnable on the main looper to apply it.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.injection2.ActivityInjectorImpl;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.theme.DispatchRunnable;
import sms.app.messages.app.message.box.message.me.jp.theme.ThemeModeHelper;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/**
 * System, light or dark: the choice is stored as "themeMode" 0, 1 or 2 (what the start job reads)
 * and applied after the row's ripple, through DispatchRunnable's default branch.
 */
public final class ThemeModeJpActivity extends MessageBaseActivity {
    public static int selectedMode;

    public PaywallPrefs baseConfig;
    private boolean injected;

    @Override
    public void injectIfNeeded() {
        // The flag makes injection happen only once, even if this hook is called again.
        if (!injected) {
            injected = true;
            ((ActivityInjectorImpl) getGeneratedComponent()).injectThemeModeJpActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 24));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_theme_mode);
        String[] modes = getResources().getStringArray(R.array.theme_modes);
        // With nothing stored the mode is 0, so a fresh install marks the first row.
        selectedMode = getAppPrefs().getIntOrDefault(0, "themeMode");
        for (int i = 0; i < modes.length; i++) {
            final int mode = i;
            // The current mode's row gets a filled circle and the others an empty one; with
            // selectedMode 2, rows 0 and 1 show empty circles.
            ScreenRows.add(column, (i == selectedMode ? "\u25CF " : "\u25CB ") + modes[i], v -> {
                getAppPrefs().putInt(mode, "themeMode");
                // The preference is written before the delayed dispatch, so the choice is already
                // saved when the dispatch runs 200 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(mode, -1, this), 200);
            });
        }
    }

    /** Stored mode 0 follows the system (night mode -1); 1 and 2 are light and dark. */
    public static void applyMode(int mode) {
        // selectedMode follows every applied mode, not only the one read when the screen opened.
        selectedMode = mode;
        ThemeModeHelper.applyNightMode(mode == 0 ? -1 : mode);
    }
}
