/*
 * Coroutine body that sends a request body through the view model's repository. It hands the
 * resulting Call, together with the view model's mutable response state, to
 * AppConfig.observeResponse. invoke builds a fresh instance bound to the given continuation and
 * runs it at once, so each launch works on its own copy of the two captured values.
 */
package sms.app.messages.app.message.box.message.me.jp.api3;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.base_module.apis.ApiViewmodel;
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterDeviceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiViewmodel apiViewmodel;
    public final HashMap requestBody;

    public RegisterDeviceCoroutine(ApiViewmodel apiViewmodel, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.apiViewmodel = apiViewmodel;
        this.requestBody = hashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterDeviceCoroutine(this.apiViewmodel, this.requestBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegisterDeviceCoroutine coroutine = (RegisterDeviceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into this coroutine carries a failure. No suspension point
        // follows, so the body finishes in one pass and returns Unit.
        ResultKt.throwOnFailure(obj);
        ApiViewmodel viewmodel = this.apiViewmodel;
        AppConfig.observeResponse(ApiViewmodel.getApiRepository(viewmodel).sendRequest(this.requestBody), ApiViewmodel.getMutableFirebaseAnalyticsResponseApiState(viewmodel), null, null, null);
        return Unit.INSTANCE;
    }
}
