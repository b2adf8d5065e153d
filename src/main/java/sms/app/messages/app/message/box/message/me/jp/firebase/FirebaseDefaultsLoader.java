/*
 * Coroutine body that reads a Remote Config defaults XML resource with Firebase's
 * DefaultsXmlParser. It stores the resulting key-value map in RemoteConfigDefaults, where
 * getDefault falls back to it when the remote value is empty. Until it has run, that fallback
 * finds no map and yields the empty string. invoke creates a copy bound to the given continuation
 * and runs it immediately.
 */
package sms.app.messages.app.message.box.message.me.jp.firebase;

import android.content.Context;

import com.facebook.o000000O;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FirebaseDefaultsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int xmlResId;

    public FirebaseDefaultsLoader(Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.xmlResId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirebaseDefaultsLoader(this.context, this.xmlResId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirebaseDefaultsLoader loader = (FirebaseDefaultsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int initState = FirebaseConfigHelper.INIT_STATE;
        o000000O.OooooOo();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // xmlResId must name an XML resource in the defaults format. The parsed map replaces any
        // map stored earlier rather than merging with it.
        Map<String, String> defaultsFromXml = DefaultsXmlParser.getDefaultsFromXml(context, this.xmlResId);
        Intrinsics.checkNotNullExpressionValue(defaultsFromXml, "getDefaultsFromXml(...)");
        RemoteConfigDefaults.setDefaults(defaultsFromXml);
        return Unit.INSTANCE;
    }
}
