/*
 * An edit text that, when created outside the layout editor, picks its typeface from a stored
 * preference. It uses the platform default when the system-font flag is set and otherwise uses the
 * bundled font_inter_regular_jp, keeping the current style either way. Any exception during that
 * choice leaves the inherited typeface in place.
 */
package com.selrabex.common.utilities.feedback.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceKeys;
import kotlin.jvm.internal.Intrinsics;

public class CustomEditText extends AppCompatEditText {
    private PreferenceStore preference;

    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.preference = new PreferenceStore(context);
        // Runs before the system-font flag is read below.
        this.preference.initPreferences();
        try {
            if (!isInEditMode()) {
                PreferenceStore preferenceStore = this.preference;
                String systemFontKey = PreferenceKeys.getSystemFontKey();
                preferenceStore.getClass();
                Typeface typeface;
                // True selects the platform default; false loads the app font, and a null load
                // fails checkNotNull, which the catch below absorbs, leaving the inherited
                // typeface.
                if (PreferenceStore.getBooleanPref(systemFontKey)) {
                    typeface = null;
                } else {
                    typeface = FontLoader.loadFont(R.font.font_inter_regular_jp, getContext());
                    Intrinsics.checkNotNull(typeface);
                }
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
                }
                Typeface typeface2 = getTypeface();
                // Keeps the current style, or 0 (normal) when no typeface is set yet.
                setTypeface(typeface, typeface2 != null ? typeface2.getStyle() : 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
