/*
 * Delivers an already built list to a one-argument callback from inside a coroutine body.
 * DownloadListCoroutine launches it on the main scope once it has chosen between external and
 * local backups, so the callback gets the list through that launch and not from the listing
 * coroutine.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ItemsDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final List $items;

    public ItemsDeliveryCoroutine(Function1 function1, List list, Continuation continuation2) {
        super(2, continuation2);
        this.$callback = function1;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that carries the same callback and list, because the
        // captured fields are final.
        return new ItemsDeliveryCoroutine(this.$callback, this.$items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ItemsDeliveryCoroutine coroutine = (ItemsDeliveryCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke runs it to completion at once and always
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$callback.invoke(this.$items);
        return Unit.INSTANCE;
    }
}
