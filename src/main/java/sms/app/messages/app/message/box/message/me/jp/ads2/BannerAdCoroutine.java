/*
 * Forwards one banner request to AdLoaderKt.showLargeBannerAd. The constructor captures every
 * argument as a final field, and create copies those fields into a new instance for each run.
 * invoke runs invokeSuspend at once, which never suspends. invokeSuspend makes one adaptive
 * decision and then passes the stored values through, with the two callbacks wrapped.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.billing2.ListenerCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final String $adGroup;
    public final String $adId;
    public final String $adKey;
    public final FrameLayout $adLayout;
    public final boolean $allowAdaptive;
    public final ViewGroup $container;
    public final boolean $isCached;
    public final boolean $isNative;
    public final boolean $isRefresh;
    public final boolean $isSmall;
    public final Function0 $onFailed;
    public final Function0 $onLoaded;
    public final String $placement;
    public final boolean $showLoading;

    /**
     * The parameter order differs from the field order. Callers must pass the views first, then
     * the four strings, the continuation and the two callbacks, then z..z6, which map to
     * allowAdaptive, showLoading, isCached, isRefresh, isNative and isSmall.
     */
    public BannerAdCoroutine(Activity activity, ViewGroup viewGroup, FrameLayout frameLayout, String str, String str2, String str3, String str4, Continuation continuation2, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        super(2, continuation2);
        this.$adId = str;
        this.$activity = activity;
        this.$allowAdaptive = z;
        this.$placement = str2;
        this.$showLoading = z2;
        this.$isCached = z3;
        this.$isRefresh = z4;
        this.$container = viewGroup;
        this.$adLayout = frameLayout;
        this.$adKey = str3;
        this.$adGroup = str4;
        this.$isNative = z5;
        this.$isSmall = z6;
        this.$onLoaded = function0;
        this.$onFailed = function02;
    }

    /**
     * Builds a fresh instance with the same captured fields and the new continuation, so the
     * object that was launched is never reused.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BannerAdCoroutine(this.$activity, this.$container, this.$adLayout, this.$adId, this.$placement, this.$adKey, this.$adGroup, continuation2, this.$onLoaded, this.$onFailed, this.$allowAdaptive, this.$showLoading, this.$isCached, this.$isRefresh, this.$isNative, this.$isSmall);
    }

    /**
     * Runs the body right away on a fresh copy and returns Unit, because invokeSuspend finishes
     * without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BannerAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        String string = this.$activity.getResources().getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER);
        // Turns adaptive sizing off when the id equals the ADLIB_CONST_ADAPTIVE_BANNER resource
        // string. If the id matches that string, z is false whatever allowAdaptive holds;
        // otherwise z copies allowAdaptive.
        boolean z = Intrinsics.areEqual(this.$adId, string) ? false : this.$allowAdaptive;
        Activity activity = this.$activity;
        String str = this.$placement;
        String str2 = this.$adId;
        boolean z2 = this.$showLoading;
        boolean z3 = this.$isCached;
        boolean z4 = this.$isRefresh;
        ViewGroup viewGroup = this.$container;
        FrameLayout frameLayout = this.$adLayout;
        String str3 = this.$adKey;
        String str4 = this.$adGroup;
        // onLoaded is wrapped in a ListenerCallback. onFailed is wrapped together with frameLayout
        // in a HideViewThenCallback. The null argument and the trailing int are passed through
        // unchanged.
        AdLoaderKt.showLargeBannerAd(activity, str, str2, z2, z3, z4, viewGroup, frameLayout, str3, str4, z, this.$isNative, this.$isSmall, null, new ListenerCallback(this.$onLoaded, 13), new HideViewThenCallback(frameLayout, this.$onFailed, 3), 147584);
        return Unit.INSTANCE;
    }
}
