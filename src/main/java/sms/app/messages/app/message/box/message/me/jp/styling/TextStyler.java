package sms.app.messages.app.message.box.message.me.jp.styling;

import android.content.Context;
import android.graphics.Typeface;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader;

/**
 * The app-redirector library's text styler: its text views take the app's Inter font.
 */
public final class TextStyler {

    public static Typeface loadTypeface(Context context) {
        return FontLoader.loadFont(R.font.font_inter_regular_jp, context);
    }
}
