/*
 * Coroutine body that hides the feedback form's progress bar by setting its visibility to 8, which
 * is View.GONE. invoke() builds a fresh instance and runs invokeSuspend directly. That body never
 * suspends and returns Unit. If the activity's binding has not been set yet, it throws
 * UninitializedPropertyAccessException instead of changing anything.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback;

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity;

import sms.app.messages.app.message.box.message.me.jp.binding.FeedbackFormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class HideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedBackActivity activity;

    public HideProgressCoroutine(FeedBackActivity feedBackActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = feedBackActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored, and each run gets a new instance bound to the same
        // activity.
        return new HideProgressCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressCoroutine hideProgressCoroutine = (HideProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the binding is read.
        ResultKt.throwOnFailure(obj);
        FeedbackFormBinding binding = FeedBackActivity.getBinding(this.activity);
        if (binding != null) {
            binding.progressBar.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
