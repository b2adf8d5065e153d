/*
 * Resolves the ad unit ids for the back banner, interstitial and native slots. Each static method
 * asks RemoteConfigDefaults for its key and returns that value unless it equals the empty string.
 * In that case it falls back to the matching string resource read through the given context. The
 * methods share no state, so they can be called in any order and from any caller that holds a
 * Context.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackAdIdProvider {

    private static final boolean isDevelopmentMode = true;

    /**
     * Returns the remote banner id when it is set, otherwise the back_adid_banner resource. For
     * example, a remote value of "abc" is returned as is, while "" leads to the resource string.
     */
    public static String getBackBannerAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String bannerAd;
        // Only an exact empty string counts as unset, so a value made only of spaces is still
        // returned. getDefault is called twice: once to test the value and once to read it.
        if (!Intrinsics.areEqual(RemoteConfigDefaults.getDefault("back_adid_banner"), "")) {
            bannerAd = RemoteConfigDefaults.getDefault("back_adid_banner");
        } else {
            // The resource is the fallback, so a build still gets an id when remote config
            // supplies none.
            String string = context.getString(R.string.back_adid_banner);
            Intrinsics.checkNotNull(string);
            bannerAd = string;
        }
        // The message built here is never null, so this check always passes; the string is then
        // discarded.
        Intrinsics.checkNotNullParameter("getAdmobBannerBack: banner back ad Id : ".concat(bannerAd), "msg");
        return bannerAd;
    }

    /**
     * Does the same as the banner lookup, but uses the interstitial key and resource.
     */
    public static String getBackInterstitialAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String interstitialAd;
        if (!Intrinsics.areEqual(RemoteConfigDefaults.getDefault("back_adid_interstitial "), "")) {
            interstitialAd = RemoteConfigDefaults.getDefault("back_adid_interstitial ");
        } else {
            String string = context.getString(R.string.back_adid_interstitial);
            Intrinsics.checkNotNull(string);
            interstitialAd = string;
        }
        Intrinsics.checkNotNullParameter("getAdmobInterstitialBack: Interstitial back ad Id : ".concat(interstitialAd), "msg");
        return interstitialAd;
    }

    /**
     * Does the same as the banner lookup, but uses the native key and resource.
     */
    public static String getBackNativeAdId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String nativeAd;
        if (!Intrinsics.areEqual(RemoteConfigDefaults.getDefault("back_adid_native"), "")) {
            nativeAd = RemoteConfigDefaults.getDefault("back_adid_native");
        } else {
            String string = context.getString(R.string.back_adid_native);
            Intrinsics.checkNotNull(string);
            nativeAd = string;
        }
        Intrinsics.checkNotNullParameter("getAdmobNativeBack: Native back ad Id : ".concat(nativeAd), "msg");
        return nativeAd;
    }
}
