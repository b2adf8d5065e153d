/*
 * When the watched ad fails, launches BannerAdLoadCoroutine on the app's main scope as a second
 * attempt, passing every stored id, tag, flag, view and callback to it. A load calls onLoaded
 * directly. An exception sets adLayout to GONE and calls onFailed. The ad-free/disabled state
 * calls onAdFreeOrDisabled and leaves adLayout's visibility unchanged. Both onLoaded and onFailed
 * are also handed to the coroutine, but onAdFreeOrDisabled is not.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class InterstitialLoadListener extends AdFinishListener {

    public final Function0 onLoaded;
    public final Activity activity;
    public final String primaryAdId;
    public final String fallbackAdId;
    public final boolean isLarge;
    public final boolean isNativeEnabled;
    public final boolean isAdFreeFlag;
    public final ViewGroup container;
    public final FrameLayout adLayout;
    public final String primaryTag;
    public final String fallbackTag;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 onFailed;
    /**
     * Kept apart from onFailed; it is only called from adFreeOrDisabled and is never given to the
     * fallback coroutine.
     */
    public final Function0 onAdFreeOrDisabled;

    public InterstitialLoadListener(Function0 onLoaded, Activity activity, String primaryAdId, String fallbackAdId, boolean isLarge, boolean isNativeEnabled, boolean isAdFreeFlag, ViewGroup container, FrameLayout adLayout, String primaryTag, String fallbackTag, boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onFailed, Function0 onAdFreeOrDisabled) {
        this.onLoaded = onLoaded;
        this.activity = activity;
        this.primaryAdId = primaryAdId;
        this.fallbackAdId = fallbackAdId;
        this.isLarge = isLarge;
        this.isNativeEnabled = isNativeEnabled;
        this.isAdFreeFlag = isAdFreeFlag;
        this.container = container;
        this.adLayout = adLayout;
        this.primaryTag = primaryTag;
        this.fallbackTag = fallbackTag;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onFailed = onFailed;
        this.onAdFreeOrDisabled = onAdFreeOrDisabled;
    }

    @Override
    public void adLoaded() {
        onLoaded.invoke();
    }

    @Override
    public void adException() {
        // The layout is hidden before onFailed so the callback sees it collapsed.
        adLayout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void adFailed() {
        // Every field is final, so these locals hold the same values as the fields when the
        // coroutine is built.
        CoroutineScope main = AppScopes.getMainScope();
        Activity parentActivity = activity;
        String currentPrimaryAdId = primaryAdId;
        String currentFallbackAdId = fallbackAdId;
        boolean currentIsLarge = isLarge;
        boolean currentIsNativeEnabled = isNativeEnabled;
        boolean currentIsAdFreeFlag = isAdFreeFlag;
        ViewGroup container = this.container;
        FrameLayout adLayout = this.adLayout;
        String primaryTag = this.primaryTag;
        String fallbackTag = this.fallbackTag;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        Function0 successCallback = this.onLoaded;
        Function0 failCallback = this.onFailed;

        // The constructor order differs from the field order. It takes the activity first, then
        // container and adLayout, the two ids, the two tags, a null continuation and the two
        // callbacks. The six booleans come last, in the order isLarge, isNativeEnabled,
        // isAdFreeFlag, flagOne, flagTwo, flagThree. The trailing 3 is passed to launch as is.
        CoroutineLauncher.launch(
                main,
                null,
                new BannerAdLoadCoroutine(
                        parentActivity,
                        container,
                        adLayout,
                        currentPrimaryAdId,
                        currentFallbackAdId,
                        primaryTag,
                        fallbackTag,
                        null,
                        successCallback,
                        failCallback,
                        currentIsLarge,
                        currentIsNativeEnabled,
                        currentIsAdFreeFlag,
                        flagOne,
                        flagTwo,
                        flagThree
                ),
                3
        );
    }

    @Override
    public void adFreeOrDisabled() {
        // Unlike adException, this path leaves the layout visible.
        onAdFreeOrDisabled.invoke();
    }
}
