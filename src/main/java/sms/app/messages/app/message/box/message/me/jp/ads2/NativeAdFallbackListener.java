/*
 * Listens to a native ad and, when it fails to load, either falls back to a square banner in the
 * same layout or hides the layout and reports failure. The fallback needs three things at once:
 * isBannerEnabled is true, primaryAdId equals the big-native id string resource, and the remote
 * config flag "enable_banner_when_native_fail" is true. In that case the layout is cleared and
 * shown, and AdLoaderKt.showSquareBannerAd is called with the fallback id and tags. In every other
 * case the layout goes GONE and onFailed runs. Every callback other than load and fail-to-load is
 * empty.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.o000000O;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

public final class NativeAdFallbackListener implements NativeAdListener {

    public final Function0 onLoaded;
    public final boolean isBannerEnabled;
    public final String primaryAdId;
    public final Activity activity;
    public final FrameLayout layout;
    public final String fallbackAdId;
    public final boolean isAdFreeFlag;
    public final String fallbackTag;
    public final boolean flagTwo;
    public final boolean flagOne;
    public final boolean flagThree;
    public final ViewGroup container;
    public final String primaryTag;
    public final String fallbackTag2;
    public final Function0 onFailed;

    public NativeAdFallbackListener(Function0 onLoaded, boolean isBannerEnabled, String primaryAdId, Activity activity, FrameLayout layout, String fallbackAdId, boolean isAdFreeFlag, String fallbackTag, boolean flagTwo, boolean flagOne, boolean flagThree, ViewGroup container, String primaryTag, String fallbackTag2, Function0 onFailed) {
        this.onLoaded = onLoaded;
        this.isBannerEnabled = isBannerEnabled;
        this.primaryAdId = primaryAdId;
        this.activity = activity;
        this.layout = layout;
        this.fallbackAdId = fallbackAdId;
        this.isAdFreeFlag = isAdFreeFlag;
        this.fallbackTag = fallbackTag;
        this.flagTwo = flagTwo;
        this.flagOne = flagOne;
        this.flagThree = flagThree;
        this.container = container;
        this.primaryTag = primaryTag;
        this.fallbackTag2 = fallbackTag2;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoad() {
        onLoaded.invoke();
    }

    @Override
    public void onAdFailToLoad() {
        // Falls back to a banner when the big native ad fails and remote config allows it.
        if (isBannerEnabled) {
            // The id to compare comes from the activity's resources. areEqual is null-safe, so a
            // null primaryAdId skips the fallback instead of throwing.
            Activity parent = activity;
            String nativeId = parent.getResources().getString(R.string.ADLIB_CONST_BIG_NATIVE);
            if (Intrinsics.areEqual(primaryAdId, nativeId)) {
                // Runs only when the id matches, before the remote config flag is read.
                o000000O.OooooOo();
                if (FirebaseConfigHelper.getFirebaseConfigBool("enable_banner_when_native_fail")) {
                    // removeAllViews empties the layout before it is made VISIBLE, so the banner
                    // loader starts with an empty container.
                    layout.removeAllViews();
                    layout.setVisibility(View.VISIBLE);

                    Activity pActivity = activity;
                    String currentFallbackAdId = fallbackAdId;
                    boolean currentIsAdFreeFlag = isAdFreeFlag;
                    String currentFallbackTag = fallbackTag;
                    // The locals cross over: local flagOne holds the field flagTwo, and local
                    // flagTwo holds the field flagOne. As a result, showSquareBannerAd receives
                    // field flagTwo as its fourth argument and field flagOne as its fifth.
                    boolean flagOne = flagTwo;
                    boolean flagTwo = NativeAdFallbackListener.this.flagOne;
                    boolean flagThree = NativeAdFallbackListener.this.flagThree;
                    ViewGroup pContainer = container;
                    // This local shadows the field of the same name; both refer to the same
                    // FrameLayout.
                    FrameLayout layout = NativeAdFallbackListener.this.layout;
                    String pPrimaryTag = primaryTag;
                    String pFallbackTag2 = fallbackTag2;

                    String adaptiveBannerId = parent.getResources().getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER);
                    // Gives false whenever the fallback id equals the adaptive banner resource,
                    // and otherwise copies isAdFreeFlag. For example, a different id with
                    // isAdFreeFlag true gives true, while the adaptive banner id with isAdFreeFlag
                    // true gives false.
                    boolean shouldShowAd = !Intrinsics.areEqual(currentFallbackAdId, adaptiveBannerId) ? currentIsAdFreeFlag : false;

                    // The loader gets wrappers, not the raw callbacks: onLoaded goes inside a
                    // ListenerCallback, and onFailed is paired with the layout in
                    // HideViewThenCallback.
                    ListenerCallback successCb = new ListenerCallback(onLoaded, 12);
                    HideViewThenCallback failCb = new HideViewThenCallback(layout, onFailed, 2);

                    // The arguments run as follows: activity, fallback tag, fallback id, the three
                    // flags, container, layout, the two tags, shouldShowAd, then the two wrappers.
                    // The trailing 8512 is passed as is.
                    AdLoaderKt.showSquareBannerAd(
                            pActivity,
                            currentFallbackTag,
                            currentFallbackAdId,
                            flagOne,
                            flagTwo,
                            flagThree,
                            pContainer,
                            layout,
                            pPrimaryTag,
                            pFallbackTag2,
                            shouldShowAd,
                            successCb,
                            failCb,
                            8512
                    );
                    // Returning here skips the GONE-and-onFailed path below, so the banner call
                    // alone decides what happens next.
                    return;
                }
            }
        }
        // Reached when any of the three checks fails. The layout is hidden before onFailed so the
        // callback sees it collapsed.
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

    /**
     * Unlike onAdFailToLoad, an exception here neither hides the layout nor calls onFailed.
     */
    @Override
    public void onAdException() {
    }

    @Override
    public void onAdNoInternet() {
    }

    @Override
    public void onAdNoIDFound() {
    }
}
