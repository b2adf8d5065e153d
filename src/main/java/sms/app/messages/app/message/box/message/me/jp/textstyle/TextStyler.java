package sms.app.messages.app.message.box.message.me.jp.textstyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.injection2.AttrIds;

/**
 * Applies the chosen typeface, theme colour, text size and cursor tint to the app's own text
 * views.
 */
public final class TextStyler {
    
    private final MessagePreferences prefs;
    
    public TextStyler(final MessagePreferences prefs) {
        
        this.prefs = prefs;
    }

    public final void applyStyle(final TextView textView, final AttributeSet attrs) {
        
        Intrinsics.checkNotNullParameter(textView, "textView");
        
        final Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The typeface is applied to every TextView, before the type check below can return early.
        final Typeface selectedTypeface = new PaywallPrefs(context).getTypeface();
        
        final Typeface currentTypeface = textView.getTypeface();
        // Passing the current style keeps bold or italic. With no typeface the style is 0, meaning
        // normal.
        final int style = currentTypeface != null ? currentTypeface.getStyle() : 0;
        textView.setTypeface(selectedTypeface, style);
        
        int typefaceAttrValue = -1;
        int sizeAttrValue = -1;
        
        // Only the two custom view types read the extra attributes. Any other TextView gets only
        // the typeface.
        if(textView instanceof MessagesTextViewJp) {
            
            final TypedArray a = ((MessagesTextViewJp)textView).getContext().obtainStyledAttributes(attrs, AttrIds.TEXT_VIEW_ATTRS);
            
            // Index 0 is the typeface attribute and index 1 the size attribute, so AttrIds arrays
            // must list them in that order. A value of -1 means the attribute is absent.
            typefaceAttrValue = a.getInt(0, -1);
            sizeAttrValue = a.getInt(1, -1);
            a.recycle();
        } else if(textView instanceof MessagesEditTextJp) {
            
            final TypedArray a = ((MessagesEditTextJp)textView).getContext().obtainStyledAttributes(attrs, AttrIds.EDIT_TEXT_ATTRS);
            
            typefaceAttrValue = a.getInt(0, -1);
            sizeAttrValue = a.getInt(1, -1);
            a.recycle();
        }
        else return;

        // All four values give the same theme colour. Any other value, including -1, keeps the
        // view's existing colour.
        switch (typefaceAttrValue) {
            
            case 0:
                
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_theme));
                break;
                
            case 1:
                
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_theme));
                break;
                
            case 2:
                
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_theme));
                break;
                
            case 3:
                
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_app_theme));
                break;
            default:
                break;
        }

        // The text size depends on the view's size attribute and the user's text size preference
        final int prefSize = prefs.getIntOrDefault(1, "textSize");
        // The outer value picks a size band and the stored preference (default 1) steps through
        // it, in sp. For example, size 1 with preference 2 gives 16sp. An unknown preference falls
        // back to the preference-1 size. A size value of -1 or above 5 leaves the text size
        // untouched.
        switch (sizeAttrValue) {
            
            case 0:
                switch (prefSize) {
                case 0: 
                    textView.setTextSize(14f);
                    break;
                case 1: 
                    textView.setTextSize(16f);
                    break;
                case 2: 
                    textView.setTextSize(18f);
                    break;
                case 3: 
                    textView.setTextSize(20f);
                    break;
                default:
                    textView.setTextSize(16f);
                    break;
            }
                break;
            case 1:
                switch (prefSize) {
                case 0: 
                    textView.setTextSize(12f);
                    break;
                case 1: 
                    textView.setTextSize(14f);
                    break;
                case 2: 
                    textView.setTextSize(16f);
                    break;
                case 3: 
                    textView.setTextSize(18f);
                    break;
                default:
                    textView.setTextSize(14f);
                    break;
            }
                break;
            case 2:
                switch (prefSize) {
                case 0:
                    textView.setTextSize(10f);
                    break; 
                case 1:
                    textView.setTextSize(12f);
                    break;
                case 2:
                    textView.setTextSize(14f);
                    break; 
                case 3:
                    textView.setTextSize(16f);
                    break; 
                default:
                    textView.setTextSize(12f);
                    break; 
            }
                break;
            case 3:
                switch (prefSize) {
                case 0:
                    textView.setTextSize(18f);
                    break;
                case 1:
                    textView.setTextSize(20f);
                    break;
                case 2:
                    textView.setTextSize(22f);
                    break;
                case 3:
                    textView.setTextSize(26f);
                    break;
                default:
                    textView.setTextSize(20f);
                    break;
            }
                break;
            case 4:
                switch (prefSize) {
                case 0:
                    textView.setTextSize(16f);
                    break;
                case 1:
                    textView.setTextSize(18f);
                    break;
                case 2:
                    textView.setTextSize(20f);
                    break;
                case 3:
                    textView.setTextSize(24f);
                    break;
                default:
                    textView.setTextSize(18f);
                    break;
            }
                break;
            case 5:
                switch (prefSize) {
                case 0:
                    textView.setTextSize(28f);
                    break;
                case 1:
                    textView.setTextSize(32f);
                    break;
                case 2:
                    textView.setTextSize(36f);
                    break;
                case 3:
                    textView.setTextSize(40f);
                    break;
                default:
                    textView.setTextSize(32f);
                    break;
            }
                break;
            
        }
        
        // The tint is applied on every version, but the cursor drawable can only be set from API
        // 29, where setTextCursorDrawable exists. Older versions keep the default cursor.
        if(textView instanceof EditText) {
            
            final EditText src = (EditText) textView;
            
            Drawable cursorDr = ContextCompat.getDrawable(src.getContext(), R.drawable.cursor_jp);
            if(cursorDr != null) {
                
                cursorDr.setTint(ContextCompat.getColor(src.getContext(), R.color.color_app_theme));
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                src.setTextCursorDrawable(cursorDr);
        }
    }
}
