/*
 * Captures every argument needed to show a small native ad and, when run as a coroutine block,
 * passes them in one direct call to AdLoaderKt.showSmallNativeAd. The constructor stores the
 * values. create copies them into a fresh instance bound to a new continuation, and invoke builds
 * that instance and runs invokeSuspend on it straight away. The body finishes without suspending,
 * so the coroutine completes as soon as the loader call returns. Results of the ad load reach the
 * caller only through the two Function0 callbacks, each wrapped before it is handed to the loader.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class BannerFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
     * onLoaded and onFailed are never invoked directly in this class; invokeSuspend wraps them and
     * gives only the wrappers to the loader.
     */
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public BannerFallbackCoroutine(
            Activity activity,
            String primaryAdId,
            String fallbackAdId,
            boolean isBannerEnabled,
            boolean isNativeEnabled,

            FrameLayout layout,
            boolean flagOne,
            boolean flagTwo,
            String primaryTag,
            String fallbackTag,

            boolean flagThree,
            boolean flagFour,
            ViewGroup container,
            boolean flagFive,
            Function0 onLoaded,

            Function0 onFailed,
            Continuation continuation) {
        // The arity 2 tells SuspendLambda that the block takes two arguments, matching
        // invoke(scope, continuation); the continuation given here is the one resumed when the
        // body completes.
        super(2, continuation);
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
        this.onLoaded = onLoaded;

        this.onFailed = onFailed;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored and every field is copied unchanged, so each run uses the
        // same activity, ids, layout and callbacks as this instance.
        return new BannerFallbackCoroutine(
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
                onLoaded,

                onFailed,
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Casting the first argument to CoroutineScope throws ClassCastException for any other
        // type; the new instance, not this one, runs the body.
        BannerFallbackCoroutine coroutine = (BannerFallbackCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here always returns Unit, so dropping its result and returning Unit loses
        // nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result holds a failure, so the loader is not
        // called after an error.
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        String primaryAdId = this.primaryAdId;
        String fallbackAdId = this.fallbackAdId;
        boolean isBannerEnabled = this.isBannerEnabled;
        boolean isNativeEnabled = this.isNativeEnabled;

        BannerFallbackCoroutine coroutine = this;
        boolean flagOne = coroutine.flagOne;
        FrameLayout frameLayout = coroutine.layout;

        // The loader receives these wrappers rather than the bare Function0 values: onLoaded is
        // paired with the layout in HideViewThenCallback, and onFailed is wrapped in
        // ListenerCallback.
        HideViewThenCallback onLoaded = new HideViewThenCallback(frameLayout, coroutine.onLoaded, 4);
        ListenerCallback onFailed = new ListenerCallback(coroutine.onFailed, 14);

        // The fourth argument is null and the last is 8. The other arguments follow the field
        // order.
        AdLoaderKt.showSmallNativeAd(
                activity,
                primaryAdId,
                fallbackAdId,
                null,
                isBannerEnabled,

                isNativeEnabled,
                frameLayout,
                flagOne,
                coroutine.flagTwo,
                coroutine.primaryTag,

                coroutine.fallbackTag,
                coroutine.flagThree,
                coroutine.flagFour,
                coroutine.container,
                coroutine.flagFive,

                onLoaded,
                onFailed,
                8
        );
        // Completes without suspending, whether or not the ad has finished loading by then.
        return Unit.INSTANCE;
    }
}
