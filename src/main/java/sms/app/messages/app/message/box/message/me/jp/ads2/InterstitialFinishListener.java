/*
 * Holds the full set of arguments for a small native ad and uses them as a second attempt when the
 * watched ad fails. A load calls onLoaded. An exception or the ad-free/disabled state hides the
 * layout and calls onAdFreeOrDisabled. A plain failure launches NativeAdShowCoroutine on the app's
 * main scope with the stored values, so the second attempt runs on that scope rather than inside
 * this callback.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class InterstitialFinishListener extends AdFinishListener {

    public final Function0 onLoaded;
    public final Activity activity;
    public final String primaryAdId;
    public final String fallbackAdId;
    public final boolean isBannerEnabled;
    public final boolean isNativeEnabled;
    public final FrameLayout layout;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String primaryTag;
    public final String fallbackTag;
    public final boolean flagThree;
    public final boolean flagFour;
    public final ViewGroup container;
    public final boolean flagFive;
    /**
     * Serves both the exception path and the ad-free/disabled path; the listener keeps no separate
     * failure callback.
     */
    public final Function0 onAdFreeOrDisabled;

    public InterstitialFinishListener(Function0 onLoaded, Activity activity, String primaryAdId, String fallbackAdId, boolean isBannerEnabled, boolean isNativeEnabled, FrameLayout layout, boolean flagOne, boolean flagTwo, String primaryTag, String fallbackTag, boolean flagThree, boolean flagFour, ViewGroup container, boolean flagFive, Function0 onAdFreeOrDisabled) {
        this.onLoaded = onLoaded;
        this.activity = activity;
        this.primaryAdId = primaryAdId;
        this.fallbackAdId = fallbackAdId;
        this.isBannerEnabled = isBannerEnabled;
        this.isNativeEnabled = isNativeEnabled;
        this.layout = layout;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.primaryTag = primaryTag;
        this.fallbackTag = fallbackTag;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.container = container;
        this.flagFive = flagFive;
        this.onAdFreeOrDisabled = onAdFreeOrDisabled;
    }

    @Override
    public void adLoaded() {
        onLoaded.invoke();
    }

    @Override
    public void adException() {
        // Hides the layout before calling back, exactly as adFreeOrDisabled does, so the two
        // results are handled the same way.
        layout.setVisibility(View.GONE);
        onAdFreeOrDisabled.invoke();
    }

    @Override
    public void adFailed() {
        // The fields are passed in declaration order up to flagFive, then onAdFreeOrDisabled
        // before onLoaded, then a null continuation. The coroutine constructor's two callback
        // slots must follow that order. The trailing 3 is given to CoroutineLauncher.launch as is.
        CoroutineLauncher.launch(
                AppScopes.getMainScope(),
                null,
                new NativeAdShowCoroutine(
                        activity,
                        primaryAdId,
                        fallbackAdId,
                        isBannerEnabled,
                        isNativeEnabled,
                        layout,
                        flagOne,
                        flagTwo,
                        primaryTag,
                        fallbackTag,
                        flagThree,
                        flagFour,
                        container,
                        flagFive,
                        onAdFreeOrDisabled,
                        onLoaded,
                        null
                ),
                3
        );
    }

    @Override
    public void adFreeOrDisabled() {
        // The layout goes GONE before onAdFreeOrDisabled runs.
        layout.setVisibility(View.GONE);
        onAdFreeOrDisabled.invoke();
    }
}
