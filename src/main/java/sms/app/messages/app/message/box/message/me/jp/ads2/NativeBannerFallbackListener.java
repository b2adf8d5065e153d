/*
 * Watches a native ad and, on failure, decides between launching a banner coroutine and giving up.
 * The banner path is taken only when isBannerEnabled is true, primaryAdId equals the big-native id
 * resource, and the remote config flag "enable_banner_when_native_fail" is set. In that case the
 * layout is made visible and BannerAdCoroutine is launched on the app's main scope with the
 * fallback id, tags, flags and both callbacks. Otherwise, and also on onAdException, the layout is
 * set to GONE and onFailed runs. onAdLoad calls onLoaded, and every other callback is empty.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.o000000O;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class NativeBannerFallbackListener implements NativeAdListener {

    public final Function0 onLoaded;
    public final boolean isBannerEnabled;
    public final String primaryAdId;
    public final Activity activity;
    public final FrameLayout layout;
    public final Function0 onFailed;
    public final String fallbackAdId;
    public final boolean isAdFreeFlag;
    public final String fallbackTag;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final ViewGroup container;
    public final String primaryTag;
    public final String fallbackTag2;
    public final boolean flagFour;
    public final boolean flagFive;

    /**
     * The parameter order differs from the field order. Views and strings come first, then the two
     * callbacks, then the seven booleans starting with isBannerEnabled and isAdFreeFlag. Callers
     * must follow this order, because several adjacent parameters share a type and a swap would
     * still compile.
     */
    public NativeBannerFallbackListener(Activity activity, ViewGroup container, FrameLayout layout, String primaryAdId, String fallbackAdId, String fallbackTag, String primaryTag, String fallbackTag2, Function0 onLoaded, Function0 onFailed, boolean isBannerEnabled, boolean isAdFreeFlag, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive) {
        this.onLoaded = onLoaded;
        this.isBannerEnabled = isBannerEnabled;
        this.primaryAdId = primaryAdId;
        this.activity = activity;
        this.layout = layout;
        this.onFailed = onFailed;
        this.fallbackAdId = fallbackAdId;
        this.isAdFreeFlag = isAdFreeFlag;
        this.fallbackTag = fallbackTag;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.container = container;
        this.primaryTag = primaryTag;
        this.fallbackTag2 = fallbackTag2;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
    }

    @Override
    public void onAdLoad() {
        onLoaded.invoke();
    }

    @Override
    public void onAdFailToLoad() {
        // Falls back to a banner when the big native ad fails and remote config allows it.
        if (isBannerEnabled) {
            String nativeId = activity.getResources().getString(R.string.ADLIB_CONST_BIG_NATIVE);
            // areEqual tolerates null, so a null primaryAdId goes straight to the
            // GONE-and-onFailed path.
            if (Intrinsics.areEqual(primaryAdId, nativeId)) {
                // Runs only when the ids match, before the remote config flag is read.
                o000000O.OooooOo();
                if (FirebaseConfigHelper.getFirebaseConfigBool("enable_banner_when_native_fail")) {
                    // The layout is made visible without removing its existing children before the
                    // coroutine is launched.
                    layout.setVisibility(View.VISIBLE);

                    // The locals copy the final fields unchanged. isAdFreeFlag is passed as is,
                    // with no comparison against an adaptive banner id.
                    CoroutineScope main = AppScopes.getMainScope();
                    String currentFallbackAdId = fallbackAdId;
                    Activity parentActivity = activity;
                    boolean currentIsAdFreeFlag = isAdFreeFlag;
                    String currentFallbackTag = fallbackTag;
                    boolean currentFlagOne = flagOne;
                    boolean currentFlagTwo = flagTwo;
                    boolean currentFlagThree = flagThree;
                    ViewGroup container = this.container;
                    FrameLayout layout = this.layout;
                    String primaryTag = this.primaryTag;
                    String fallbackTag2 = this.fallbackTag2;
                    boolean flagFour = this.flagFour;
                    boolean flagFive = this.flagFive;
                    Function0 successCallback = this.onLoaded;
                    Function0 failCallback = this.onFailed;

                    // The constructor takes activity, container, layout, fallback id, fallback
                    // tag, primaryTag, fallbackTag2, a null continuation, onLoaded and onFailed,
                    // then isAdFreeFlag and flagOne through flagFive. isBannerEnabled and
                    // primaryAdId are not forwarded, because they only gate this branch. The 3 is
                    // passed to launch as is.
                    CoroutineLauncher.launch(
                            main,
                            null,
                            new BannerAdCoroutine(
                                    parentActivity,
                                    container,
                                    layout,
                                    currentFallbackAdId,
                                    currentFallbackTag,
                                    primaryTag,
                                    fallbackTag2,
                                    null,
                                    successCallback,
                                    failCallback,
                                    currentIsAdFreeFlag,
                                    currentFlagOne,
                                    currentFlagTwo,
                                    currentFlagThree,
                                    flagFour,
                                    flagFive
                            ),
                            3
                    );
                    // Returning skips the hide-and-fail path; from here the result depends on the
                    // coroutine and the callbacks it received.
                    return;
                }
            }
        }
        // Reached when any of the three checks fails. Hiding before onFailed means the callback
        // sees the layout gone.
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdFree() {
    }

    @Override
    public void onAdDisable() {
    }

    @Override
    public void onAdException() {
        // An exception is handled the same way as a failed load that takes no fallback.
        layout.setVisibility(View.GONE);
        onFailed.invoke();
    }

    @Override
    public void onAdNoInternet() {
    }

    @Override
    public void onAdNoIDFound() {
    }
}
