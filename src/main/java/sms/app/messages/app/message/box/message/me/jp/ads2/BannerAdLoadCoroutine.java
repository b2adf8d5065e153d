/*
 * Wraps one call to AdLoaderKt.showBannerAd in a coroutine body so a banner can be requested from
 * a CoroutineScope. The constructor captures the activity, containers, labels, flags and both
 * callbacks. create copies them into a new instance bound to the given continuation, and
 * invokeSuspend makes the call. The load callback reaches showBannerAd inside a ListenerCallback.
 * The failure callback reaches it inside a HideViewThenCallback that first hides the banner frame.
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

public final class BannerAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activityContext;
    public final ViewGroup adContainer;
    public final FrameLayout adFrameLayout;
    public final String adSizeName;
    public final String debugTag;
    public final String entryPoint;
    public final String debugLabel;
    public final boolean isInlineBanner;
    public final boolean isProvisional;
    public final boolean isSmallBanner;
    public final boolean isTestMode;
    public final boolean isRemoteFlag;
    public final Function0 bannerAdLoadCallback;
    public final Function0 bannerAdFailedCallback;
    public final boolean isInlineAd;

    /**
     * The tag argument is stored in adSizeName and size in debugTag. invokeSuspend passes
     * adSizeName then debugTag, so showBannerAd receives them in the same order as tag and size
     * here. The arity 2 given to SuspendLambda matches the scope and continuation that invoke
     * takes.
     */
    public BannerAdLoadCoroutine(Activity activity, ViewGroup container, FrameLayout fl, String tag, String size, String entry, String debug, Continuation continuation, Function0 loadCb, Function0 failCb, boolean provisional, boolean smallBanner, boolean inlineBanner, boolean testMode, boolean inlineAd, boolean remoteFlag) {
        super(2, continuation);
        this.activityContext = activity;
        this.adSizeName = tag;
        this.debugTag = size;
        this.isProvisional = provisional;
        this.isSmallBanner = smallBanner;
        this.isInlineBanner = inlineBanner;
        this.adContainer = container;
        this.adFrameLayout = fl;
        this.entryPoint = entry;
        this.debugLabel = debug;
        this.isTestMode = testMode;
        this.isInlineAd = inlineAd;
        this.isRemoteFlag = remoteFlag;
        this.bannerAdLoadCallback = loadCb;
        this.bannerAdFailedCallback = failCb;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BannerAdLoadCoroutine(this.activityContext, this.adContainer, this.adFrameLayout, this.adSizeName, this.debugTag, this.entryPoint, this.debugLabel, continuation, this.bannerAdLoadCallback, this.bannerAdFailedCallback, this.isProvisional, this.isSmallBanner, this.isInlineBanner, this.isTestMode, this.isInlineAd, this.isRemoteFlag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BannerAdLoadCoroutine coroutine = (BannerAdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no ad is requested in that
        // case.
        ResultKt.throwOnFailure(result);

        Activity activityContext = this.activityContext;
        String adSizeName = this.adSizeName;
        String debugTag = this.debugTag;
        ViewGroup adContainer = this.adContainer;
        FrameLayout adFrameLayout = this.adFrameLayout;

        // ListenerCallback variant 10 wraps the load callback. HideViewThenCallback variant 0 sets
        // adFrameLayout to GONE and then runs the failed callback. The null argument and the final
        // int are passed through as given.
        AdLoaderKt.showBannerAd(activityContext, adSizeName, debugTag, this.isProvisional, this.isSmallBanner, this.isInlineBanner, adContainer, adFrameLayout, this.entryPoint, this.debugLabel, this.isTestMode, this.isInlineAd, this.isRemoteFlag, null, new ListenerCallback(this.bannerAdLoadCallback, 10), new HideViewThenCallback(adFrameLayout, this.bannerAdFailedCallback, 0), 73728);
        return Unit.INSTANCE;
    }
}
