/*
 * Routes callbacks from Firebase task chains, reactive steps, window-inset listeners and billing
 * into static Firebase helpers, choosing the target by an int selector fixed at construction. One
 * instance implements many callback interfaces, and each method reads the selector on its own, so
 * one value means different targets in different methods: selector 0 reaches
 * DisplayCallbacksImpl.Wja3o2vx62 in accept but reads already-seen campaigns in apply. Unlisted
 * selectors fall to each method's default branch. Each argument is cast to the type its branch
 * expects, so a mismatched item throws ClassCastException. The methods onBindEvent,
 * provideObjectInputStream and run ignore the selector.
 */
package sms.app.messages.app.message.box.message.me.jp.playback;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;
import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.billing.BillingCallback;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackMapper;
import sms.app.messages.app.message.box.message.me.jp.functions.CallbackPredicate;
import sms.app.messages.app.message.box.message.me.jp.functions.ResultConsumer;
import sms.app.messages.app.message.box.message.me.jp.functions.TaskAction;
import sms.app.messages.app.message.box.message.me.jp.graphics.InsetValues;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.AdProcessingExitScreen;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.reactive.ListSource;
import sms.app.messages.app.message.box.message.me.jp.source.Payload;
import sms.app.messages.app.message.box.message.me.jp.source.SourceConfig;
import sms.app.messages.app.message.box.message.me.jp.stream.OutputSink;
import sms.app.messages.app.message.box.message.me.jp.stream.StreamFactory;
import sms.app.messages.app.message.box.message.me.jp.transport.SyncPolicy;
import sms.app.messages.app.message.box.message.me.jp.util.Dispatchable;
import sms.app.messages.app.message.box.message.me.jp.insets.Callback;
import sms.app.messages.app.message.box.message.me.jp.insets.WindowInsets2;

public final class FirebaseCallbackAdapter implements Dispatchable, ResultConsumer, CallbackMapper, CallbackPredicate,
        TaskAction, SyncPolicy, Continuation, SuccessContinuation, Callback, OutputSink, BillingCallback {

    /**
     * Chooses the branch in every switch below; final, so it cannot change after construction.
     */
    public final int selector;

    public FirebaseCallbackAdapter(int selector) {
        this.selector = selector;
    }

    /**
     * SuccessContinuation step: selector 15 treats the item as a ConfigContainer, while 16 and
     * every other value treat it as a ConfigFetchHandler.FetchResponse, and the Task from the
     * chosen FirebaseRemoteConfig helper is returned as is.
     */
    @Override
    public Task then(Object item) {
        switch (selector) {
            case 15:
                return FirebaseRemoteConfig.BsUTWEAMAI((ConfigContainer) item);
            case 16:
                return FirebaseRemoteConfig.HISPj7KHQ7((ConfigFetchHandler.FetchResponse) item);
            default:
                return FirebaseRemoteConfig.eyd3OXAZgV((ConfigFetchHandler.FetchResponse) item);
        }
    }

    /**
     * Keeps only the selector; the snapshot, source config and payload arguments are neither
     * stored nor read.
     */
    public FirebaseCallbackAdapter(StreamInfoSnapshot snapshot, SourceConfig sourceConfig, Payload payload,
            int selector) {
        this.selector = selector;
    }

    /**
     * Continuation step over a finished Task: selector 11 hands it to
     * FcmBroadcastProcessor.DxDJysLV5r, any other value to eyd3OXAZgV, and that helper's value is
     * passed on unchanged.
     */
    @Override
    public Object then(Task task) {
        switch (selector) {
            case 11:
                return FcmBroadcastProcessor.DxDJysLV5r(task);
            default:
                return FcmBroadcastProcessor.eyd3OXAZgV(task);
        }
    }

    /**
     * Only checks that result is not null, throwing through Kotlin's Intrinsics if it is; the list
     * is never read and nothing else happens.
     */
    @Override
    public void onBindEvent(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "<unused var>");
    }

    /**
     * Turns window insets into view padding. Every branch overwrites all four padding sides of
     * view, so padding set earlier is lost. Branches differ in the type mask passed to getInsets,
     * which sides they take from it, and whether they return CONSUMED or the incoming insets.
     */
    @Override
    public WindowInsets2 applyInsets(View view, WindowInsets2 insets) {
        switch (selector) {
            case 18:
                {
                    int initMarker = FeedBackActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    // Only top and bottom come from the insets; left and right padding are forced
                    // to 0.
                    InsetValues bars = insets.getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                    view.setPadding(0, bars.top, 0, bars.bottom);
                    // Returns the CONSUMED constant rather than the insets it received.
                    return WindowInsets2.CONSUMED;
                }
            // Same handling as selector 18, reading a different class's initMarker first.
            case 19:
                {
                    int initMarker = PayWallActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    InsetValues bars = insets.getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                    view.setPadding(0, bars.top, 0, bars.bottom);
                    return WindowInsets2.CONSUMED;
                }
            case 22:
                {
                    int initMarker = AdProcessingExitScreen.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    // Mask 7 here rather than 135, and all four sides are copied from the result.
                    InsetValues bars = insets.getInsets(7);
                    Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                    int right = bars.right;
                    int bottom = bars.bottom;
                    view.setPadding(bars.left, bars.top, right, bottom);
                    // Returns the incoming insets unchanged, unlike selectors 18 and 19.
                    return insets;
                }
            default:
                {
                    int initMarker = ComposeJpActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    boolean imeVisible = insets.isImeVisible();
                    InsetValues bars = insets.getInsets(135);
                    Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                    int imeBottom = insets.getInsets(8).bottom;
                    // Bottom padding follows the IME inset while it is visible and the bars inset
                    // otherwise: with bars.bottom 48 and an IME bottom of 800, a visible IME gives
                    // 800 and a hidden one 48. Top, left and right always come from the bars
                    // inset.
                    int bottom = !imeVisible ? bars.bottom : imeBottom;
                    int top = bars.top;
                    int right = bars.right;
                    view.setPadding(bars.left, top, right, bottom);
                    return insets;
                }
        }
    }

    /**
     * Consumer step: selectors 0 and 1 pass a Throwable to DisplayCallbacksImpl, and 2 to 9 plus
     * every other value go to InAppMessageStreamManager, with the cast chosen per branch as
     * Throwable, FetchEligibleCampaignsResponse, Boolean or String.
     */
    @Override
    public void accept(Object item) {
        switch (selector) {
            case 0:
                DisplayCallbacksImpl.Wja3o2vx62((Throwable) item);
                return;
            case 1:
                DisplayCallbacksImpl.DxDJysLV5r((Throwable) item);
                return;
            case 2:
                InAppMessageStreamManager.OooO((FetchEligibleCampaignsResponse) item);
                return;
            case 3:
                InAppMessageStreamManager.OooO00o((Throwable) item);
                return;
            case 4:
                InAppMessageStreamManager.OooO0oO((Throwable) item);
                return;
            case 5:
                InAppMessageStreamManager.OooOOo0((Boolean) item);
                return;
            case 6:
                InAppMessageStreamManager.OooOOO0((Throwable) item);
                return;
            case 7:
                InAppMessageStreamManager.cWbN6pumKk((FetchEligibleCampaignsResponse) item);
                return;
            case 8:
                InAppMessageStreamManager.OooOOOo((Throwable) item);
                return;
            case 9:
                InAppMessageStreamManager.OyIbF7L6XB((String) item);
                return;
            // Any selector outside 0 to 9 lands here, so its item must be a Throwable.
            default:
                InAppMessageStreamManager.OooOOOO((Throwable) item);
                return;
        }
    }

    /**
     * Function step: the selector picks both the expected input type and the conversion applied to
     * it.
     */
    @Override
    public Object apply(Object item) {
        switch (selector) {
            case 0:
                return ((CampaignImpressionList) item).getAlreadySeenCampaignsList();
            case 1:
                {
                    List list = (List) item;
                    // A null list is rejected with a NullPointerException carrying the message
                    // source is null instead of building a ListSource around null.
                    if (list == null) {
                        throw new NullPointerException("source is null");
                    }
                    return new ListSource(list);
                }
            case 2:
                return ((CampaignImpression) item).getCampaignId();
            case 3:
                return InAppMessageStreamManager.OooO0Oo((CampaignProto$ThickContent) item);
            case 7:
                return InAppMessageStreamManager.OooOo0o((Throwable) item);
            case 10:
                // Takes a byte array and returns whatever TransportClientModule.HISPj7KHQ7
                // produces from it.
                return TransportClientModule.HISPj7KHQ7((byte[]) item);
            case 13:
                return ((MessagingClientEventExtension) item).toByteArray();
            // Selectors not listed above, such as 4, 5 or 11, all serialize a PerfMetric, so any
            // other input type throws ClassCastException.
            default:
                return ((PerfMetric) item).toByteArray();
        }
    }

    /**
     * Every branch does the same thing: the cast and getClass call only check that item is a
     * non-null PlaybackListener, throwing ClassCastException or NullPointerException otherwise;
     * nothing is dispatched.
     */
    @Override
    public void invoke(Object item) {
        switch (selector) {
            case 0:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
            case 1:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
            default:
                {
                    ((PlaybackListener) item).getClass();
                    return;
                }
        }
    }

    /**
     * Ignores the selector; building the stream is left entirely to StreamFactory.create.
     */
    @Override
    public ObjectInputStream provideObjectInputStream(InputStream input) {
        return StreamFactory.create(input);
    }

    /**
     * Ignores the selector; every run makes the same single call.
     */
    @Override
    public void run() {
        InAppMessageStreamManager.OooOo0();
    }

    /**
     * Predicate step: selector 5 tests a Boolean with OooOOo, 8 tests an InstallationIdResult, and
     * every other value tests a Boolean with OooOo0O.
     */
    @Override
    public boolean test(Object item) {
        switch (selector) {
            case 5:
                return InAppMessageStreamManager.OooOOo((Boolean) item);
            case 8:
                return InAppMessageStreamManager.DxDJysLV5r((InstallationIdResult) item);
            default:
                return InAppMessageStreamManager.OooOo0O((Boolean) item);
        }
    }
}
