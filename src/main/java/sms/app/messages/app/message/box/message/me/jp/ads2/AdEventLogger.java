/*
 * Builds an analytics event name from an activity name, an event name, a parameter name and an
 * optional suffix, joined by underscores. It logs that name through
 * PaywallAdHelper.logBundleEvent, with a Bundle that carries the ad id when one is given. The
 * activity name comes from the Function1 given at construction, which is invoked with the activity
 * on every call. classId picks the switch branch.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

public final class AdEventLogger implements AdEventCallback {
    // Selects which variant of the callback body runs
    public final int classId;
    /**
     * Maps the Activity to the first segment of the key. Its result is cast to String, so it must
     * return a String; a null result is appended by StringBuilder as the text null.
     */
    public final Function1 activityNameCallback;

    public AdEventLogger(int i, Function1 activityNameCallback) {
        this.classId = i;
        this.activityNameCallback = activityNameCallback;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback
    public final Object trackEvent(Object eventNameValue, Object paramNameValue, Object activityValue, Object adIdValue, Object extraValue, Object suffixValue) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        String empty = "";
        Function1 function1 = this.activityNameCallback;
        switch (i) {
            case 0: {
                String eventName = (String) eventNameValue;
                String paramName = (String) paramNameValue;
                Activity activity = (Activity) activityValue;
                String adId = (String) adIdValue;
                String extra = (String) extraValue;
                String suffix = (String) suffixValue;
                Intrinsics.checkNotNullParameter(function1, "$activityNameCallback");
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(paramName, "paramName");
                Intrinsics.checkNotNullParameter(activity, "activity");
                StringBuilder sb = new StringBuilder();
                sb.append((String) function1.invoke(activity));
                sb.append('_');
                sb.append(eventName);
                sb.append('_');
                sb.append(paramName);
                // A null suffix adds nothing; otherwise an underscore and the suffix are added.
                // With activity name Home, event banner, param load and suffix ok, the key is
                // Home_banner_load_ok; with a null suffix it is Home_banner_load. An empty suffix
                // still adds a trailing underscore.
                sb.append(suffix != null ? "_".concat(suffix) : empty);
                String analyticsKey = sb.toString();
                Bundle bundle = new Bundle();
                // The ad_id entry is put only for a non-empty id, so a null or empty id logs an
                // empty Bundle.
                if (adId != null && adId.length() != 0) {
                    bundle.putString("ad_id", adId);
                }
                // The Bundle is passed first and the built key second.
                PaywallAdHelper.logBundleEvent(bundle, analyticsKey);
                return unit;
            }
            default: {
                String eventName = (String) eventNameValue;
                String paramName = (String) paramNameValue;
                Activity activity = (Activity) activityValue;
                String adId = (String) adIdValue;
                String extra = (String) extraValue;
                String suffix = (String) suffixValue;
                Intrinsics.checkNotNullParameter(function1, "$activityNameCallback");
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(paramName, "paramName");
                Intrinsics.checkNotNullParameter(activity, "activity");
                StringBuilder sb = new StringBuilder();
                sb.append((String) function1.invoke(activity));
                sb.append('_');
                sb.append(eventName);
                sb.append('_');
                sb.append(paramName);
                sb.append(suffix != null ? "_".concat(suffix) : empty);
                String analyticsKey = sb.toString();
                Bundle bundle = new Bundle();
                if (adId != null && adId.length() != 0) {
                    bundle.putString("ad_id", adId);
                }
                PaywallAdHelper.logBundleEvent(bundle, analyticsKey);
                return unit;
            }
        }
    }
}
