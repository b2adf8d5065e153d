// Stands in for the push SDK's news hub loader (merged under the app's name), which cannot be had
// here: its feed comes from the SDK's server, so a load finds no news and shows the empty state.
package sms.app.messages.app.message.box.message.me.jp.newshub;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import sms.app.messages.app.message.box.message.me.jp.pending.NewsHubFetcher;
import sms.app.messages.app.message.box.message.me.jp.pending.PreferenceStore;

public final class NewsHubUtil {
    public static PreferenceStore preferenceStore;
    public static NewsHubFetcher fetcher;
    public static int startPage;
    public static int offset;

    private NewsHubUtil() {
    }

    public static void loadNewsHub(Context context, int offset, int startPage, RecyclerView list,
            ProgressBar progress, ProgressBar nextPageProgress, LinearLayout noData, NestedScrollView scroll)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        progress.setVisibility(View.GONE);
        nextPageProgress.setVisibility(View.GONE);
        noData.setVisibility(View.VISIBLE);
    }

    public static void logError(Context context, String error, String where, String tag) {
        Log.e("NewsHub", tag + " " + where + ": " + error);
    }

    public static void logErrorDetail(Context context, String error, String tag, String where) {
        Log.e("NewsHub", tag + " " + where + ": " + error);
    }
}
