/*
 * Uses one class with four untyped slots for several unrelated callbacks: two AppLovin interfaces,
 * a billing result handler, a database query function and an AdMob paid-event listener. Each
 * callback casts the slots to the types it needs, so an instance only works for the callback whose
 * values it was built with. The typed constructor fills the slots in argument order. The generic
 * constructor moves its last argument into second, which is the slot that holds the completion
 * callback in the billing and paid-event handlers.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.a0;
import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.lb;
import com.applovin.impl.r;
import com.applovin.impl.sdk.j;
import com.applovin.impl.x;
import com.applovin.impl.z;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.List;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.animation.CallbackAdapter;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;
import sms.app.messages.app.message.box.message.me.jp.callbacks.CompletionCallback;
import sms.app.messages.app.message.box.message.me.jp.mapping.EventMapper;
import sms.app.messages.app.message.box.message.me.jp.mapping.MappedRows;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.store.DbQueryHelper;
import sms.app.messages.app.message.box.message.me.jp.store.EventListener;

public final class AdEventCallbacks
        implements r.b, ec.a, EventListener, OnPaidEventListener {
    /**
     * Holds the context for billing, the query helper for apply, the event name for paid events,
     * or an x or dc for the AppLovin callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots in order for the callback that reads first as x, second as j, third as z and
     * fourth as a0.
     */
    public AdEventCallbacks(x adsInput, j result, z reason, a0 pair) {
        first = adsInput;
        second = result;
        third = reason;
        fourth = pair;
    }

    // Note the argument order: the last argument is stored in "second".
    public AdEventCallbacks(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
    }

    @Override // com.applovin.impl.ec.a
    public final void a(lb lbInstance, dc dcInstance) {
        x.HISPj7KHQ7(
                (x) first, (j) second, (z) third, (a0) fourth, lbInstance, dcInstance);
    }

    @Override // com.applovin.impl.r.b
    public final void a(Activity activity) {
        x.Wja3o2vx62((dc) first, (z) third, (a0) fourth, (j) second, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    /**
     * Treats only response codes 0 and 7 as success. For example, code 3 clears the stored
     * purchase state and logs the result with the prefix "methodName: ". Code 0 with a non-empty
     * list hands the purchases on, and code 0 with an empty list clears the state.
     */
    public final void handleBillingResult(BillingResult billingResult, List list) {
        Context mContext = (Context) first;
        String str = (String) third;
        String methodName = (String) fourth;
        CompletionCallback onComplete = (CompletionCallback) second;
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(mContext, "$mContext");
        Intrinsics.checkNotNullParameter(str, "$productType");
        Intrinsics.checkNotNullParameter(methodName, "$methodName");
        Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchaseList");
        int responseCode = billingResult.getResponseCode();
        BillingHelper billingHelper2 = BillingHelper.INSTANCE;
        if (responseCode != 0 && responseCode != 7) {
            BillingHelper.clearPurchaseState(mContext, str);
            BillingHelper.logBillingResult(billingResult, methodName.concat(": "));
        } else if (!list.isEmpty()) {
            BillingHelper.handlePurchases(mContext, str, list);
        } else {
            BillingHelper.clearPurchaseState(mContext, str);
        }
        // The completion callback runs on every path, including failure, unless a null check or a
        // helper call throws first.
        onComplete.invoke();
    }

    @Override
    public final Object apply(Object input) {
        DbQueryHelper dbQueryHelper = (DbQueryHelper) this.first;
        String str = (String) this.third;
        Map map = (Map) this.fourth;
        EventMapper eventMapper = (EventMapper) this.second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        int i = DbQueryHelper.counter;
        return (MappedRows) DbQueryHelper.mapCursor(database.rawQuery(str, new String[0]),
                new CallbackAdapter(dbQueryHelper, 4, map, eventMapper));
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        String str = (String) this.first;
        Activity this_logBannerImpressionData = (Activity) this.third;
        AdView adView = (AdView) this.fourth;
        CompletionCallback callback = (CompletionCallback) this.second;
        Intrinsics.checkNotNullParameter(str, "$eventName");
        Intrinsics.checkNotNullParameter(this_logBannerImpressionData, "$this_logBannerImpressionData");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        AdEventCallback eventCallback = AdConfig.getEventBundleCallback();
        // The second argument to trackEvent is a label taken from string resources, separate from
        // the event name held in the first slot.
        String string = this_logBannerImpressionData.getResources().getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Long valueOf = Long.valueOf(adValue.getValueMicros());
        String currencyCode = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
        Integer valueOf2 = Integer.valueOf(adValue.getPrecisionType());
        String adUnitId = adView.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getAdUnitId(...)");
        eventCallback.trackEvent(str, string, valueOf, currencyCode, valueOf2, adUnitId);
        callback.invoke();
    }
}
