/*
 * Coroutine body that turns an INSTALL_REFERRER broadcast into an analytics event. It checks the
 * intent's action and its "referrer" extra, URL-decodes the extra and splits it into key=value
 * pairs. It then copies the five utm_ fields into a Bundle and logs it as "install_referrer". The
 * body never suspends, so it runs to completion in a single call.
 */
package sms.app.messages.app.message.box.message.me.jp.referrer;

import android.content.Intent;
import android.os.Bundle;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.AppEvents;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.text.TextCheck;
import kotlin.Unit;

public final class InstallReferrerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;

    public InstallReferrerHandler(Intent intent, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallReferrerHandler(this.intent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance with the given continuation and runs it
        // directly; the result is Unit because invokeSuspend never returns the suspended marker.
        InstallReferrerHandler handler = (InstallReferrerHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        Intent intent = this.intent;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && action.equals("com.android.vending.INSTALL_REFERRER") && intent.hasExtra("referrer")) {
                // String.valueOf turns a null extra into the text "null", and TextCheck.isUsable
                // then decides whether parsing goes on.
                String referrer = String.valueOf(intent.getStringExtra("referrer"));
                if (TextCheck.isUsable(referrer)) {
                    try {
                        // For example, "utm_source%3Dads%26utm_medium%3Dcpc%26promo" decodes to
                        // "utm_source=ads&utm_medium=cpc&promo", which gives source "ads", medium
                        // "cpc", and "promo" mapped to "AndroidApp". Malformed escapes throw and
                        // land in the catch.
                        String decode = URLDecoder.decode(referrer, StandardCharsets.UTF_8.name());
                        List pairs = StringUtils.split(decode, new String[]{"&"}, 0, 6);
                        HashMap hashMap = new HashMap();
                        Iterator it = pairs.iterator();
                        while (it.hasNext()) {
                            List keyValue = StringUtils.split((String) it.next(), new String[]{"="}, 0, 6);
                            if (!((Collection) keyValue).isEmpty()) {
                                if (keyValue.size() == 1) {
                                    // A key without "=" gets the value "AndroidApp". A later
                                    // duplicate key overwrites an earlier one, and when a pair
                                    // splits into more than two parts only element 1 becomes the
                                    // value.
                                    hashMap.put(keyValue.get(0), "AndroidApp");
                                } else {
                                    hashMap.put(keyValue.get(0), keyValue.get(1));
                                }
                            }
                        }
                        String str = (String) hashMap.get("utm_term");
                        String str2 = (String) hashMap.get("utm_campaign");
                        String str3 = (String) hashMap.get("utm_medium");
                        String str4 = (String) hashMap.get("utm_source");
                        String str5 = (String) hashMap.get("utm_content");
                        // Fields absent from the referrer are stored as null, so the Bundle always
                        // carries all five keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("utm_term", str);
                        bundle.putString("utm_campaign", str2);
                        bundle.putString("utm_medium", str3);
                        bundle.putString("utm_source", str4);
                        bundle.putString("utm_content", str5);
                        AppEvents.logEvent(bundle, "install_referrer");
                    } catch (Exception e) {
                        // The exception is caught and not rethrown, so a bad referrer ends the
                        // coroutine normally with Unit.
                        Intrinsics.checkNotNullParameter("InstallTrackersReceiver: " + e.getMessage(), "msg");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
