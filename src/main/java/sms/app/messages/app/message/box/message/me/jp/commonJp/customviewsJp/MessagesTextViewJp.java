/*
 * Shows message text styled by an injected TextStyler. When collapseEnabled is set, it shortens a
 * comma-separated text that overflows its last line into a prefix plus a count, such as "Ann, +2".
 * Styling happens once in the constructor, and any exception there is reported as a
 * "crash_textview" Firebase event instead of being thrown. Link color follows every text color
 * change.
 */
package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import com.facebook.o000000O;

import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.views.InjectedTextView;
import sms.app.messages.app.message.box.message.me.jp.textstyle.TextStyler;

public class MessagesTextViewJp extends InjectedTextView {

    private boolean collapseEnabled;

    public TextStyler textViewStylerJp;

    public MessagesTextViewJp(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // Outside the layout editor the injected styler applies the attributes; inside the
            // editor, o000000O.OooOOO receives the view and attributes instead.
            if (!isInEditMode()) {
                getTextViewStylerJp().applyStyle(this, attrs);
            } else {
                o000000O.OooOOO(this, attrs);
            }
        } catch (Exception e) {
            // Stack frame 1 is this constructor, so the logged line number points into it; the
            // exception message is sent alongside it.
            String lineNumber = String.valueOf(Thread.currentThread().getStackTrace()[1].getLineNumber());
            String message = String.valueOf(e.getMessage());
            o000000O.OooooOo();
            FirebaseConfigHelper.logFirebaseEventMessages(
                    "crash_textview",
                    lineNumber,
                    message,
                    true);
        }
    }

    public final boolean getCollapseEnabled() {
        return this.collapseEnabled;
    }

    public final TextStyler getTextViewStylerJp() {
        return this.textViewStylerJp;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.collapseEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                if (layout.getLineCount() <= 0) {
                    layout = null;
                }
                if (layout != null) {
                    // Only the last line is checked, since truncation at the end of the text shows
                    // up there; a count of 0 means everything fits, and the text is left as it is.
                    Integer ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
                    if (ellipsisCount.intValue() <= 0) {
                        ellipsisCount = null;
                    }
                    if (ellipsisCount != null) {
                        int hiddenChars = ellipsisCount.intValue();
                        // Cut at the last visible comma and append the number of hidden entries
                        int commaIndex = StringUtils.indexOf(StringUtils.dropLast(hiddenChars, getText()), ',', 0, 6);
                        if (commaIndex >= 0) {
                            // Worked case: for "Ann, Bob, Cy" where the cut lands at the first
                            // comma, commaIndex is 3. The part from there, ", Bob, Cy", holds 2
                            // commas, so the view shows "Ann, +2".
                            CharSequence hiddenPart = StringUtils.drop(commaIndex, getText());
                            int commaCount = 0;
                            for (int index = 0; index < hiddenPart.length(); index++) {
                                if (hiddenPart.charAt(index) == ',') {
                                    commaCount++;
                                }
                            }
                            setText(StringUtils.take(commaIndex, getText()) + ", +" + commaCount);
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
        // Links take the same color, so linked spans match the rest of the text.
        setLinkTextColor(color);
    }

    public final void setTextViewStylerJp(TextStyler textStyler) {
        this.textViewStylerJp = textStyler;
    }
}
