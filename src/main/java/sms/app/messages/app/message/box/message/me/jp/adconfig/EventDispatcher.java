/*
 * Implements AdEventCallback as one class whose constructor kind selects what trackEvent does,
 * with the six untyped arguments read differently per kind. Kind 0 casts and null-checks them and
 * does nothing else, serving as AdConfig's default bundle callback. Kind 1 takes an event name,
 * parameter name, Activity and three strings, derives a lowercased activity name and hands
 * everything to the AdEventSink held in AdConfig. Any other kind packs a value, currency,
 * precision and ad unit id into a Bundle and sends it to FirebaseConfigHelper. Every path returns
 * Unit.INSTANCE.
 */
package sms.app.messages.app.message.box.message.me.jp.adconfig;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.o000000O;

import java.util.Locale;

import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import kotlin.text.StringsKt;

public final class EventDispatcher implements AdEventCallback {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object trackEvent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (kind) {
            case 0:
                {
                    // Default callback: only validates its arguments
                    String eName = (String) obj;
                    String pName = (String) obj2;
                    ((Long) obj3).longValue();
                    String currencyCode = (String) obj4;
                    ((Integer) obj5).intValue();
                    String adUnitId = (String) obj6;
                    // Only the four strings are null-checked; a null one throws here before Unit
                    // is returned.
                    Intrinsics.checkNotNullParameter(eName, "<unused var>");
                    Intrinsics.checkNotNullParameter(pName, "<unused var>");
                    Intrinsics.checkNotNullParameter(currencyCode, "<unused var>");
                    Intrinsics.checkNotNullParameter(adUnitId, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String eName = (String) obj;
                    String pName = (String) obj2;
                    Activity act = (Activity) obj3;
                    String adId = (String) obj4;
                    String slotName = (String) obj5;
                    String suffix = (String) obj6;
                    Intrinsics.checkNotNullParameter(eName, "eName");
                    Intrinsics.checkNotNullParameter(pName, "pName");
                    Intrinsics.checkNotNullParameter(act, "act");
                    String className = act.getClass().getName();
                    // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = className.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Example: com.example.MainActivity becomes com.example.mainactivity, then
                    // mainactivity after the last dot; a name with no dot is kept whole because
                    // lowerCase is also the fallback.
                    String activityName = StringsKt.substringAfterLast(lowerCase, '.', lowerCase);
                    // Arguments shift position in the call: the activity name becomes the sink's
                    // paramValue, adId its previous value, an empty string its slotName, slotName
                    // its admob id and suffix its activity name, so with EventLogger's default
                    // kind the event name starts with the activity name.
                    AdEventSink eventCallback = AdConfig.getEventCallback();
                    ((EventLogger) eventCallback).logEvent(eName, pName, activityName, adId, "", slotName, suffix);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String eName = (String) obj;
                    String impression = (String) obj2;
                    // Unboxing here and for precision throws NullPointerException on a null
                    // argument, before any string is null-checked.
                    long valueMicros = (Long) obj3;
                    String currencyCode = (String) obj4;
                    int precision = (Integer) obj5;
                    String adUnitId = (String) obj6;

                    Intrinsics.checkNotNullParameter(eName, "<unused var>");
                    Intrinsics.checkNotNullParameter(impression, "impression");
                    Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
                    Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");

                    // Keys are fixed lowercase names; the value goes in as given in micros, with
                    // no scaling by precision.
                    Bundle bundle = new Bundle();
                    bundle.putLong("valuemicros", valueMicros);
                    bundle.putString("currency", currencyCode);
                    bundle.putInt("precision", precision);
                    bundle.putString("adunitid", adUnitId);

                    o000000O.OooooOo();
                    // The impression string, not eName, is passed to FirebaseConfigHelper along with the
                    // bundle.
                    FirebaseConfigHelper.Companion.logFirebaseEventBundle(bundle, impression);

                    return Unit.INSTANCE;
                }
        }
    }
}
