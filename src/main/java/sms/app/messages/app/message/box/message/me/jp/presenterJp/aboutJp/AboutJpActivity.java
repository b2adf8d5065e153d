/*
 * Builds the about screen as one column of rows. The first row is the app name followed by its
 * version, and after it comes one row for each entry of the about_rows string array. Each row gets
 * an AboutJpClickListener built with its position in that array. openRating tries the store app's
 * link first and falls back to the web store page through openUrl. openUrl opens a browser tab and
 * shows a toast when that fails.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.aboutJp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.aboutjp.AboutJpClickListener;
import sms.app.messages.app.message.box.message.me.jp.aboutjp.InjectableAboutJpActivity;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.ScreenRows;
import sms.app.messages.app.message.box.message.me.jp.toast.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.backpress.BackPressHandler;

/** About: the app's version, rating it in the store, the privacy policy and the terms. */
public final class AboutJpActivity extends InjectableAboutJpActivity {
    public PaywallPrefs baseConfig;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 3));
        LinearLayout column = ScreenRows.setUp(this, R.string.title_about);
        String version;
        // When the package lookup throws, the version stays empty, so the header row shows the app
        // name and a trailing space.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        ScreenRows.add(column, getString(R.string.app_name_message) + " " + version, null);
        String[] rows = getResources().getStringArray(R.array.about_rows);
        for (int i = 0; i < rows.length; i++) {
            // The listener is given only the activity and the index, so it tells rows apart by
            // their position in about_rows and not by their text; reordering the array changes
            // which row does what.
            ScreenRows.add(column, rows[i], new AboutJpClickListener(this, i));
        }
    }

    /** The app's store page, in the store app when there is one. */
    public static void openRating(AboutJpActivity activity) {
        try {
            // When no app handles the market link, startActivity throws, and the web page below is
            // opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
    }

    public final void openUrl(String url) {
        try {
            // Any failure to open the tab ends in a toast rather than a crash.
            IntentHelper.openChromeTab(this, url);
        } catch (Exception e) {
            ToastHelper.showToast(this, "Browser not found!");
        }
    }
}
