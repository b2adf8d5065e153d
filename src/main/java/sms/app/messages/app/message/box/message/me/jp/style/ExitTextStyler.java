/*
 * Applies a font and text size from the "ExitDialog" preferences to a text view. applyStyle first
 * swaps in the typeface from loadFont. Then, for CustomTextView instances only, it reads a size
 * style from the view's XML attributes and a size level from preferences, and sets a text size
 * from that pair. Both methods read the same preference file, so "isSystemFont" and "exitTextSize"
 * decide every result.
 */
package sms.app.messages.app.message.box.message.me.jp.style;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.attrs3.ThemeAttrs;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;

public final class ExitTextStyler {
    /**
     * attributeSet is read only for a CustomTextView; any other view gets the font and keeps its
     * size.
     */
    public static void applyStyle(TextView textView, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Passing the current style keeps bold or italic from the layout while the family comes
        // from loadFont.
        textView.setTypeface(loadFont(context), textView.getTypeface().getStyle());
        if (textView instanceof CustomTextView) {
            Context context2 = ((CustomTextView) textView).getContext();
            // Index 0 gives the size style; when the attribute is absent, getInt returns -1, which
            // reaches the default branch.
            TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, ThemeAttrs.THEME_ATTRS);
            int sizeStyle = obtainStyledAttributes.getInt(0, -1);
            // recycle hands the TypedArray back to the framework, so it must follow the last read.
            obtainStyledAttributes.recycle();
            Context context3 = textView.getContext();
            Intrinsics.checkNotNull(context3);
            // Mode 0 is MODE_PRIVATE, and the file name matches loadFont, so both methods see one
            // preference set.
            SharedPreferences sharedPreferences = context3.getSharedPreferences("ExitDialog", 0);
            Intrinsics.checkNotNull(sharedPreferences);
            // User-chosen text size level (0..3) scales the size of each text style
            int sizeLevel = sharedPreferences.getInt("exitTextSize", 0);
            // Some branches never assign these defaults, so they become results. For example,
            // style 0 with level 3 matches no branch and keeps 22.
            float smallSize = 16.0f;
            float mediumSize = 20.0f;
            float largeSize = 22.0f;
            // Each style maps levels 0..3 to sizes in sp. An unknown level falls back to the
            // level-1 size, except in style 0, where it falls back to level 0.
            switch (sizeStyle) {
                // Style 0 gives 16, 18, 20 and 22 for levels 0..3, and 16 for any other level.
                case 0:
                    if (sizeLevel != 0) {
                        if (sizeLevel == 1) {
                            largeSize = 18.0f;
                        } else if (sizeLevel == 2) {
                            largeSize = 20.0f;
                        } else if (sizeLevel != 3) {
                            largeSize = 16.0f;
                        }
                    } else {
                        largeSize = 16.0f;
                    }
                    textView.setTextSize(largeSize);
                    return;
                // Style 1 gives 12, 14, 16 and 18. Level 2 keeps the 16 default, and any other
                // level gives 14.
                case 1:
                    if (sizeLevel != 0) {
                        if (sizeLevel != 1) {
                            if (sizeLevel != 2) {
                                if (sizeLevel == 3) {
                                    smallSize = 18.0f;
                                } else {
                                    smallSize = 14.0f;
                                }
                            }
                        } else {
                            smallSize = 14.0f;
                        }
                    } else {
                        smallSize = 12.0f;
                    }
                    textView.setTextSize(smallSize);
                    return;
                // Style 2 gives 10, 12, 14 and 16, with level 3 keeping the 16 default. Other
                // levels give 12.
                case 2:
                    if (sizeLevel != 0) {
                        if (sizeLevel != 1) {
                            if (sizeLevel == 2) {
                                smallSize = 14.0f;
                            } else if (sizeLevel != 3) {
                                smallSize = 12.0f;
                            }
                        } else {
                            smallSize = 12.0f;
                        }
                    } else {
                        smallSize = 10.0f;
                    }
                    textView.setTextSize(smallSize);
                    return;
                // Style 3 gives 18, 20, 22 and 26. Level 2 keeps the 22 default, and the step to
                // level 3 is 4 rather than 2. Other levels give 20.
                case 3:
                    if (sizeLevel != 0) {
                        if (sizeLevel != 1) {
                            if (sizeLevel != 2) {
                                if (sizeLevel == 3) {
                                    largeSize = 26.0f;
                                } else {
                                    largeSize = 20.0f;
                                }
                            }
                        } else {
                            largeSize = 20.0f;
                        }
                    } else {
                        largeSize = 18.0f;
                    }
                    textView.setTextSize(largeSize);
                    return;
                // Style 4 gives 16, 18, 20 and 24, with level 2 keeping the 20 default. Other
                // levels give 18.
                case 4:
                    if (sizeLevel != 0) {
                        if (sizeLevel != 1) {
                            if (sizeLevel != 2) {
                                if (sizeLevel == 3) {
                                    mediumSize = 24.0f;
                                } else {
                                    mediumSize = 18.0f;
                                }
                            }
                        } else {
                            mediumSize = 18.0f;
                        }
                    } else {
                        mediumSize = 16.0f;
                    }
                    textView.setTextSize(mediumSize);
                    return;
                case 5:
                    if (sizeLevel != 0) {
                        // 32 is preset for every nonzero level and replaced only for levels 2 and
                        // 3, so level 1 and unknown levels both give 32. The full range is 28, 32,
                        // 36, 40.
                        largeSize = 32.0f;
                        if (sizeLevel != 1) {
                            if (sizeLevel != 2) {
                                if (sizeLevel == 3) {
                                    largeSize = 40.0f;
                                }
                            } else {
                                largeSize = 36.0f;
                            }
                        }
                    } else {
                        largeSize = 28.0f;
                    }
                    textView.setTextSize(largeSize);
                    return;
                // Unknown styles, including the -1 default, leave the inflated size untouched.
                default:
                    return;
            }
        }
    }

    /**
     * Returns the bundled font_inter_regular_jp font unless "isSystemFont" is true, in which case
     * it returns Typeface.DEFAULT.
     */
    public static Typeface loadFont(Context context) {
        Typeface font;
        Typeface typeface = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("ExitDialog", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        if (!sharedPreferences.getBoolean("isSystemFont", false)) {
            typeface = FontLoader.getFont(R.font.font_inter_regular_jp, context);
            // checkNotNull throws on a null font, so the DEFAULT branch below is reached only when
            // "isSystemFont" is true.
            Intrinsics.checkNotNull(typeface);
        }
        if (typeface == null) {
            font = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(font, "DEFAULT");
        } else {
            font = typeface;
        }
        return font;
    }
}
