/*
 * Routes the result of an ad load to two callbacks. A successful load calls onLoaded, while an
 * exception, a failure or the ad-free/disabled state all set the layout to GONE and then call
 * onFailed.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlin.jvm.functions.Function0;

public final class HideLayoutAdListener extends AdFinishListener {

    public final Function0 onLoaded;
    public final FrameLayout layout;
    public final Function0 onFailed;

    public HideLayoutAdListener(Function0 onLoaded, FrameLayout layout, Function0 onFailed) {
        this.onLoaded = onLoaded;
        this.layout = layout;
        this.onFailed = onFailed;
    }

    @Override
    public void adLoaded() {
        onLoaded.invoke();
    }

    @Override
    public void adException() {
        // The layout is hidden before onFailed runs, so the callback already sees it collapsed;
        // the same order holds in the two methods below.
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void adFailed() {
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void adFreeOrDisabled() {
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }
}
