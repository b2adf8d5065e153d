/*
 * Forwards only two ad results: a load calls onLoaded and a failure calls onFailed. Exceptions and
 * the ad-free/disabled state are not overridden here, so they get whatever AdFinishListener does
 * for them.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlin.jvm.functions.Function0;

public final class LoadOrFailListener extends AdFinishListener {

    public final Function0 onLoaded;
    public final Function0 onFailed;

    public LoadOrFailListener(Function0 onLoaded, Function0 onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void adLoaded() {
        onLoaded.invoke();
    }

    @Override
    public void adFailed() {
        onFailed.invoke();
    }
}
