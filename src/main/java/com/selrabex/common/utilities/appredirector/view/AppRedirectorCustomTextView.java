/*
 * A text view that swaps in a TextStyler typeface when it is created outside the layout editor.
 * When collapsing is on, it also rewrites its own text after each layout whose last line is
 * ellipsized. The rewrite uses StringUtils to cut the ellipsized count from the text and find a
 * comma in what remains. It then appends a count of the commas in the tail that
 * StringUtils.takeLast returns for that position.
 */
package com.selrabex.common.utilities.appredirector.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import sms.app.messages.app.message.box.message.me.jp.styling.TextStyler;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class AppRedirectorCustomTextView extends AppCompatTextView {
    /**
     * False by default, so onLayout leaves the text untouched until setCollapseEnabled(true) is
     * called.
     */
    private boolean collapseEnabled;
    private TextStyler customTextviewStyler = new TextStyler();

    public AppRedirectorCustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Skips font loading when the view is rendered in the layout editor preview.
            if (!isInEditMode()) {
                this.customTextviewStyler.getClass();
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
                // Keeps the current style bits while changing the family; any exception, including
                // a null current typeface, lands in the catch and the inherited typeface stays.
                setTypeface(TextStyler.loadTypeface(context2), getTypeface().getStyle());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final boolean getCollapseEnabled() {
        return this.collapseEnabled;
    }

    // Replaces the ellipsized tail with a count of the hidden comma-separated items.
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int index = 0;
        super.onLayout(changed, left, top, right, bottom);
        if (this.collapseEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                // Zero lines is handled like no layout, so getLineCount() - 1 below is never -1.
                if (!(layout.getLineCount() > 0)) {
                    layout = null;
                }
                if (layout != null) {
                    // Only the last line is checked; a count of 0 leaves the text unchanged.
                    Number ellipsisCount = Integer.valueOf(layout.getEllipsisCount(layout.getLineCount() - 1));
                    if (!(ellipsisCount.intValue() > 0)) {
                        ellipsisCount = null;
                    }
                    if (ellipsisCount != null) {
                        int intValue = ellipsisCount.intValue();
                        CharSequence text = getText();
                        Intrinsics.checkNotNullExpressionValue(text, "text");
                        CharSequence visibleText = StringUtils.dropLast(intValue, text);
                        Number commaIndex = StringUtils.indexOf$default(visibleText, ',', 0, 6);
                        // A negative position means no comma was found, and the text is left as it
                        // is.
                        if (!(commaIndex.intValue() >= 0)) {
                            commaIndex = null;
                        }
                        if (commaIndex != null) {
                            int intValue2 = commaIndex.intValue();
                            CharSequence text2 = getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "text");
                            CharSequence hiddenText = StringUtils.takeLast(intValue2, text2);
                            int length = hiddenText.length();
                            int commaCount = 0;
                            // Every comma in that tail is counted; the total becomes the number
                            // after '+'.
                            while (index < length) {
                                if (hiddenText.charAt(index) == ',') {
                                    commaCount++;
                                }
                                index++;
                            }
                            CharSequence text3 = getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "text");
                            StringBuilder sb = new StringBuilder();
                            CharSequence shownText = StringUtils.takeFirst(intValue2, text3);
                            sb.append(shownText);
                            sb.append(", +");
                            sb.append(commaCount);
                            // E.g. if takeFirst yields "Ann" and the tail holds 2 commas, the text
                            // becomes "Ann, +2"; calling setText from onLayout can start another
                            // layout pass, which reruns these checks on the new text.
                            setText(sb.toString());
                        }
                    }
                }
            }
        }
    }

    public final void setCollapseEnabled(boolean collapseEnabled) {
        this.collapseEnabled = collapseEnabled;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Links then share the plain text color.
        setLinkTextColor(color);
    }
}
