package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view kept square: its height follows the width it is given.
 */
public class SquareImageViewJp extends AppCompatImageView {

    public SquareImageViewJp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
