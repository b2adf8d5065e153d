/*
 * A text view that applies a preference-chosen typeface at creation and, when collapseEnabled is
 * true, shortens an ellipsized comma-separated list after layout. The constructor initializes a
 * PreferenceStore and then, outside the layout editor, applies loadSystemTypeface() while keeping
 * the current style; any exception leaves the inherited typeface. onLayout follows the same steps
 * as AppRedirectorCustomTextView: it trims the last line's ellipsized count, finds a comma, and
 * then replaces the text with StringUtils.takeFirst of that position plus ", +" and a comma count.
 */
package com.selrabex.common.utilities.feedback.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceStore;
import sms.app.messages.app.message.box.message.me.jp.preferences.PreferenceKeys;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public class CustomTextView extends AppCompatTextView {
    /**
     * Only onLayout reads it; while it is false, the default, the rewrite is skipped.
     */
    private boolean collapseEnabled;
    private PreferenceStore preference;

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.preference = new PreferenceStore(context);
        // Runs before the font choice below reads the system-font flag.
        this.preference.initPreferences();
        try {
            if (!isInEditMode()) {
                Typeface loadSystemTypeface = loadSystemTypeface();
                Typeface typeface = getTypeface();
                // Keeps the current style, or 0 (normal) when no typeface is set yet.
                setTypeface(loadSystemTypeface, typeface != null ? typeface.getStyle() : 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads the flag on every call rather than caching a result: true gives Typeface.DEFAULT and
     * false gives the bundled font_inter_regular_jp.
     */
    public final Typeface loadSystemTypeface() {
        PreferenceStore preferenceStore = this.preference;
        String systemFontKey = PreferenceKeys.getSystemFontKey();
        preferenceStore.getClass();
        Typeface typeface;
        if (PreferenceStore.getBooleanPref(systemFontKey)) {
            typeface = null;
        } else {
            typeface = FontLoader.loadFont(R.font.font_inter_regular_jp, getContext());
            // A null font load throws here; the constructor's catch absorbs it, but any other
            // caller of this public method receives the exception.
            Intrinsics.checkNotNull(typeface);
        }
        // Only the system-font branch reaches this point with null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        }
        return typeface;
    }

    // Replaces the ellipsized tail with a count of the hidden comma-separated items.
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int index = 0;
        super.onLayout(changed, left, top, right, bottom);
        if (this.collapseEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                // Zero lines counts as no layout, so getLineCount() - 1 below stays at least 0.
                if (!(layout.getLineCount() > 0)) {
                    layout = null;
                }
                if (layout != null) {
                    Number ellipsisCount = Integer.valueOf(layout.getEllipsisCount(layout.getLineCount() - 1));
                    // Only the last line is checked; no ellipsized characters means no change.
                    if (!(ellipsisCount.intValue() > 0)) {
                        ellipsisCount = null;
                    }
                    if (ellipsisCount != null) {
                        int intValue = ellipsisCount.intValue();
                        CharSequence text = getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        CharSequence visibleText = StringUtils.dropLast(intValue, text);
                        Number commaIndex = StringUtils.indexOf$default(visibleText, ',', 0, 6);
                        // A negative result means no comma in the visible part, so the text stays
                        // as it is.
                        if (!(commaIndex.intValue() >= 0)) {
                            commaIndex = null;
                        }
                        if (commaIndex != null) {
                            int intValue2 = commaIndex.intValue();
                            CharSequence text2 = getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                            CharSequence hiddenText = StringUtils.takeLast(intValue2, text2);
                            int length = hiddenText.length();
                            int commaCount = 0;
                            // Counts the commas in the tail that takeLast returns; that total
                            // follows '+'.
                            while (index < length) {
                                if (hiddenText.charAt(index) == ',') {
                                    commaCount++;
                                }
                                index++;
                            }
                            CharSequence text3 = getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                            StringBuilder sb = new StringBuilder();
                            CharSequence shownText = StringUtils.takeFirst(intValue2, text3);
                            sb.append(shownText);
                            sb.append(", +");
                            sb.append(commaCount);
                            // E.g. takeFirst giving "Ann" with 3 commas in the tail sets "Ann,
                            // +3"; setText inside onLayout can trigger another layout pass that
                            // reruns these checks.
                            setText(sb.toString());
                        }
                    }
                }
            }
        }
    }
}
