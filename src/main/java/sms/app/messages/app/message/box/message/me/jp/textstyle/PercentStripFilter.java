package sms.app.messages.app.message.box.message.me.jp.textstyle;

import android.text.InputFilter;
import android.text.Spanned;

import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

/**
 * Strips every '%' from text as it is typed or pasted into a view.
 */
public final class PercentStripFilter implements InputFilter {
    
    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        
        // Only input containing '%' is rewritten. The returned String drops any spans the source
        // text carried.
        if(source != null && StringUtils.contains(source.toString(), "%", false)) {
            
            final String cleaned = StringUtils.replace(source.toString(), "%", "");
            return cleaned;
        }
        
        return source;
    }
}
