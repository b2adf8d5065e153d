/*
 * Hides a ReminderFragment's recycler view inside a coroutine by setting its visibility to GONE.
 * invoke builds a fresh instance for the given continuation through create and runs invokeSuspend
 * on it at once. invokeSuspend reads the binding through ReminderFragment.getBinding and returns
 * m0.HISPj7KHQ7 rather than the suspended marker, so the block completes in one step.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.databinding.RecyclerBinding;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine block that hides the fragment's recycler view.
public final class HideViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding is read; create hands it on to each new instance.
     */
    public final ReminderFragment fragment;

    public HideViewContinuation(ReminderFragment reminderFragment, Continuation continuation2) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke takes.
        super(2, continuation2);
        this.fragment = reminderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HideViewContinuation(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        HideViewContinuation hideViewContinuation = (HideViewContinuation) create((CoroutineScope) obj, (Continuation) continuation2);
        Object unit = m0.HISPj7KHQ7;
        hideViewContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        RecyclerBinding binding = ReminderFragment.getBinding(this.fragment);
        // A null binding ends the block before any view is touched; if the call below returns, the
        // throw null raises a NullPointerException.
        if (binding == null) {
            OyIbF7L6XB.OoooOOo("binding");
            throw null;
        }
        View recyclerView = binding.recyclerView;
        OyIbF7L6XB.OooOoO0(recyclerView, "recyclerView");
        // 8 is View.GONE, so the list also gives up its layout space, unlike INVISIBLE.
        recyclerView.setVisibility(8);
        return m0.HISPj7KHQ7;
    }
}
