/*
 * Coroutine body that makes the ReminderFragment's recycler list visible. invoke builds a fresh
 * instance through create and runs invokeSuspend straight to the end, because the body has no
 * suspension point. The scope argument is only cast, never used.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.databinding.RecyclerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReminderFragment fragment;

    public RecyclerVisibilityCoroutine(ReminderFragment reminderFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = reminderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RecyclerVisibilityCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecyclerVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The binding is read through a static accessor; if it is null, this throws
        // UninitializedPropertyAccessException instead of showing the list.
        RecyclerBinding recyclerBinding = ReminderFragment.getBinding(this.fragment);
        if (recyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View recyclerView = recyclerBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // 0 is View.VISIBLE.
        recyclerView.setVisibility(0);
        return Unit.INSTANCE;
    }
}
