/*
 * Lets a caller silence the ad load and fail callbacks. With type 1, adLoaded and adFailed return
 * without doing anything. With any other type, such as the 0 used as a default elsewhere, each
 * call is passed on to the base listener.
 */
package sms.app.messages.app.message.box.message.me.jp.ads;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

public final class NoOpAdFinishListener extends AdFinishListener {
    // Type 1 ignores the callbacks; any other type defers to the base listener.
    public final int type;

    public NoOpAdFinishListener(int type) {
        this.type = type;
    }

    @Override
    public final void adLoaded() {
        switch (type) {
            case 1:
                break;
            default:
                super.adLoaded();
                break;
        }
    }

    @Override
    public final void adFailed() {
        switch (type) {
            case 1:
                break;
            default:
                super.adFailed();
                break;
        }
    }

}
