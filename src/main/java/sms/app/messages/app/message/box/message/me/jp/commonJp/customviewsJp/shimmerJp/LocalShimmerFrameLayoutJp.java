package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.shimmerJp;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The shimmering placeholder an ad template shows while its ad loads; the ad binders start and
 * stop its shimmer and hide it once the ad is in.
 */
public class LocalShimmerFrameLayoutJp extends ShimmerFrameLayout {

    public LocalShimmerFrameLayoutJp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
