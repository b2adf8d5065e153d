package sms.app.messages.app.message.box.message.me.jp.presenterJp.exitJp;

import android.content.Context;
import android.util.AttributeSet;

import com.fuzzproductions.ratingbar.RatingBar;

/**
 * The exit screen's star rating bar: the rating bar library's view under the app's name, laid out
 * again through ViewLayoutRunnable.
 */
public class CustomRatingBarJp extends RatingBar {

    public CustomRatingBarJp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
