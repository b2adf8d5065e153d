package sms.app.messages.app.message.box.message.me.jp.appinfo;

import java.util.Locale;

/**
 * What the feedback server's calls say about the app's user: the language its answers come in
 * (the Accept-Language value of FeedbackApi), the same one the feedback screen sends.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /** Read at each call, so a language change applies to the next request. */
    public static String getIdentifier() {
        return Locale.getDefault().getLanguage();
    }
}
