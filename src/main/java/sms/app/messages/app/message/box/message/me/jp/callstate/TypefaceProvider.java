/*
 * Picks the typeface for dialog text: the system default when the "systemFont" flag is on,
 * otherwise the font_inter_regular font resource.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class TypefaceProvider {

    private final CallerPreferences callerPreference;
    private final Context context;

    public TypefaceProvider(Context context2) {
        OyIbF7L6XB.OooOoO(context2, "context");
        this.context = context2;
        this.callerPreference = new CallerPreferences(context2);
    }

    public final Typeface getTypeface() {
        Typeface typeface;
        // The flag is read on every call, so a change applies to the next typeface requested; it
        // defaults to false, which means the bundled font.
        if (this.callerPreference.getBoolean2("systemFont", false)) {
            typeface = null;
        } else {
            Typeface loadFont = ResourcesCompat.getFont(this.context, R.font.font_inter_regular);
            OyIbF7L6XB.OooOo(loadFont);
            typeface = loadFont;
        }
        // The system-font branch leaves null here, which becomes Typeface.DEFAULT.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            OyIbF7L6XB.OooOoO0(typeface, "DEFAULT");
        }
        return typeface;
    }
}
