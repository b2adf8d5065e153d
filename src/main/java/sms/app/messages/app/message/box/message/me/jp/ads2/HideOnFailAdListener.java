/*
 * Maps ad-load results to three callbacks: a load goes to onLoaded, an exception or failure goes
 * to onFailed, and the ad-free/disabled state goes to onAdFreeOrDisabled. Only the exception path
 * changes the layout, setting it to GONE. After adFailed or adFreeOrDisabled, the layout keeps
 * whatever visibility it had.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.view.View;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlin.jvm.functions.Function0;

public final class HideOnFailAdListener extends AdFinishListener {

    public final Function0 onLoaded;
    public final Function0 onFailed;
    public final Function0 onAdFreeOrDisabled;
    public final FrameLayout layout;

    public HideOnFailAdListener(
            Function0 onLoaded,
            Function0 onFailed,
            Function0 onAdFreeOrDisabled,
            FrameLayout layout) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.onAdFreeOrDisabled = onAdFreeOrDisabled;
        this.layout = layout;
    }

    @Override
    public void adLoaded() {
        onLoaded.invoke();
    }

    @Override
    public void adException() {
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void adFailed() {
        onFailed.invoke();
    }

    @Override
    public void adFreeOrDisabled() {
        onAdFreeOrDisabled.invoke();
    }
}
