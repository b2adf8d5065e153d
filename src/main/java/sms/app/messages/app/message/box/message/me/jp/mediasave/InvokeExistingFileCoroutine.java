/*
 * Coroutine body that passes the File stored in a ValueHolder to a callback, or null when nothing
 * exists at that path at the time it runs. SaveMediaCoroutine launches it on AppScopes' main scope
 * after the save path for releases before API 29. invoke creates a copy through create and runs
 * invokeSuspend once without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.mediasave;

import java.io.File;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.ValueHolder;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeExistingFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ValueHolder holder;

    public InvokeExistingFileCoroutine(Function1 callback, ValueHolder holder, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeExistingFileCoroutine(this.callback, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeExistingFileCoroutine coroutine = (InvokeExistingFileCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The holder must contain a non-null File: any other type fails this cast, and null fails
        // at exists().
        File file = (File) this.holder.value;
        // Checked when the body runs, so a save that never created the file reports null to the
        // callback.
        if (!file.exists()) {
            file = null;
        }
        this.callback.invoke(file);
        return Unit.INSTANCE;
    }
}
