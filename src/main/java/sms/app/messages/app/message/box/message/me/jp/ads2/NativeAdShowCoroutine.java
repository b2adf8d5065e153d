/*
 * Wraps one call to AdLoaderKt.showNativeAd in a coroutine body so a native ad can be requested
 * from a CoroutineScope. The constructor captures the activity, ad unit id, screen name,
 * containers, flags and both callbacks. create copies them into a new instance for the given
 * continuation, invokeSuspend makes the call, and invoke does both. Both callbacks are wrapped
 * first: the load callback in a HideViewThenCallback over adContainer, the failed callback in a
 * ListenerCallback.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NativeAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activityContext;
    public final FrameLayout adContainer;
    public final ViewGroup adViewGroup;
    public final boolean isProvisional;
    public final boolean isRemoteFlag;
    public final Function0 nativeAdLoadCallback;
    public final Function0 nativeAdFailedCallback;
    public final boolean isNativeAd;
    public final boolean isMediumNative;
    public final String adUnitId;
    public final String fallbackConfig;
    public final boolean isItNative;
    public final boolean isAdInList;
    public final String screenName;
    public final boolean shouldLoadBanner;
    public final String productId;


    /**
     * Arguments are stored by name, and create passes them back in this same order. Adding a field
     * means changing the constructor, create and the showNativeAd call together.
     */
    public NativeAdShowCoroutine(Activity activity, String adUnitId, String screenName, boolean isAdInList, boolean isItNative, FrameLayout adContainer, boolean shouldLoadBanner, boolean isProvisional, String fallbackConfig, String productId, boolean isMediumNative, boolean isNativeAd, ViewGroup adViewGroup, boolean isRemoteFlag, Function0 nativeAdLoadCallback, Function0 nativeAdFailedCallback, Continuation continuation) {
        super(2, continuation);
        this.activityContext = activity;
        this.adUnitId = adUnitId;
        this.screenName = screenName;
        this.isAdInList = isAdInList;
        this.isItNative = isItNative;
        this.adContainer = adContainer;
        this.shouldLoadBanner = shouldLoadBanner;
        this.isProvisional = isProvisional;
        this.fallbackConfig = fallbackConfig;
        this.productId = productId;
        this.isMediumNative = isMediumNative;
        this.isNativeAd = isNativeAd;
        this.adViewGroup = adViewGroup;
        this.isRemoteFlag = isRemoteFlag;
        this.nativeAdLoadCallback = nativeAdLoadCallback;
        this.nativeAdFailedCallback = nativeAdFailedCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdShowCoroutine(activityContext, adUnitId, screenName, isAdInList, isItNative, adContainer, shouldLoadBanner, isProvisional, fallbackConfig, productId, isMediumNative, isNativeAd, adViewGroup, isRemoteFlag, nativeAdLoadCallback, nativeAdFailedCallback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NativeAdShowCoroutine coroutine = (NativeAdShowCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, which skips the ad request.
        ResultKt.throwOnFailure(result);

        Activity activityContext = this.activityContext;
        String adUnitId = this.adUnitId;
        String screenName = this.screenName;
        FrameLayout adContainer = this.adContainer;

        // HideViewThenCallback variant 1 sets adContainer to GONE and then runs
        // nativeAdLoadCallback. ListenerCallback variant 11 wraps nativeAdFailedCallback. The
        // trailing int is passed through as given.
        AdLoaderKt.showNativeAd(activityContext, adUnitId, screenName, this.isAdInList, this.isItNative, adContainer, this.shouldLoadBanner, this.isProvisional, this.fallbackConfig, this.productId, this.isMediumNative, this.isNativeAd, this.adViewGroup, this.isRemoteFlag, new HideViewThenCallback(adContainer, this.nativeAdLoadCallback, 1), new ListenerCallback(this.nativeAdFailedCallback, 11), 8);
        return Unit.INSTANCE;
    }
}
