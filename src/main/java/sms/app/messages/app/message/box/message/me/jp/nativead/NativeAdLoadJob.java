/*
 * A coroutine body that starts one native ad request through the Google Mobile Ads AdLoader. The
 * constructor captures every request parameter. invoke and create follow the Kotlin suspend-lambda
 * pattern: they build a fresh copy bound to the given continuation and run invokeSuspend.
 * invokeSuspend wires a NativeAdLoadedHandler for the loaded ad and a NativeAdLoadListener for
 * lifecycle events, fires the request and returns without suspending. Results arrive later through
 * those two objects.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.loaders.NativeAdLoadedHandler;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class NativeAdLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String actName;
    public final String adUnitId;
    public final Context context;
    public final String eventName;
    public final String failedEventName;
    public final boolean isCached;
    public final boolean isFallback;
    public final boolean isPreload;
    public final NativeAdListener listener;
    public final String loadedEventName;
    public final String openedEventName;
    public final String placement;
    public final String screen;
    public final String screenId;
    public final String tag;

    public NativeAdLoadJob(Context context, String placement, String adUnitId, String tag, String screen, String eventName, String failedEventName, String actName, String screenId, NativeAdListener listener, String openedEventName, String loadedEventName, boolean isPreload, boolean isCached, boolean isFallback, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, continuation);
        this.context = context;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.screen = screen;
        this.eventName = eventName;
        this.failedEventName = failedEventName;
        this.actName = actName;
        this.screenId = screenId;
        this.listener = listener;
        this.openedEventName = openedEventName;
        this.loadedEventName = loadedEventName;
        this.isPreload = isPreload;
        this.isCached = isCached;
        this.isFallback = isFallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, but create ignores it. Each call runs on a new
        // instance built by create, starting from Unit.
        return ((NativeAdLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdLoadJob(this.context, this.placement, this.adUnitId, this.tag, this.screen, this.eventName, this.failedEventName, this.actName, this.screenId, this.listener, this.openedEventName, this.loadedEventName, this.isPreload, this.isCached, this.isFallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        // The placement field is passed to AdLoader.Builder as the ad unit id. The other fields go
        // to NativeAdLoadListener by position, so that constructor's parameter order decides which
        // event name each string becomes.
        AdLoader.Builder builder = new AdLoader.Builder(this.context, this.placement).forNativeAd(new NativeAdLoadedHandler(this.adUnitId, this.tag)).withAdListener(new NativeAdLoadListener(this.screen, this.eventName, this.adUnitId, this.placement, this.failedEventName, this.actName, this.screenId, this.listener, this.context, this.openedEventName, this.loadedEventName, this.isPreload, this.isCached, this.isFallback, this.tag));
        Intrinsics.checkNotNullExpressionValue(builder, "withAdListener(...)");
        // AdChoices placement 1 is NativeAdOptions.ADCHOICES_TOP_RIGHT, which puts the AdChoices
        // icon in the ad's top-right corner.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(1).build());
        // loadAd returns at once with a default, empty AdRequest, and the job completes with Unit.
        // Nothing here waits for the outcome.
        builder.build().loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
