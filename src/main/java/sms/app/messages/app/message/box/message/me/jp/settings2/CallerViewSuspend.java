/*
 * A coroutine body that switches the settings screen's caller section, showing the view bound as
 * viewCaller and hiding viewCallerNormal on the SettingsJpActivity it captured. The coroutine
 * runtime calls create to get a fresh copy tied to a new continuation, and invoke runs that copy's
 * invokeSuspend at once with Unit. The body has no suspension points, so it finishes in a single
 * pass.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import android.view.View;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class CallerViewSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity settingsActivity;

    /**
     * The arity of two matches Function2, whose arguments are the scope and the continuation.
     */
    public CallerViewSuspend(SettingsJpActivity activity, Continuation completion) {
        super(2, completion);
        this.settingsActivity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CallerViewSuspend(settingsActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CallerViewSuspend instance = (CallerViewSuspend) create(
            (CoroutineScope) scope,
            (Continuation) completion
        );
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(result);

        SettingsJpActivity activity = this.settingsActivity;
        // The binding is read from the activity each time. If it has not been set yet, an
        // uninitialized-property exception is thrown and no view changes.
        SettingsBinding binding = SettingsJpActivity.getBinding(activity);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewCaller = binding.viewCaller;
        Intrinsics.checkNotNullExpressionValue(viewCaller, "viewCaller");
        viewCaller.setVisibility(View.VISIBLE);

        SettingsBinding binding1 = SettingsJpActivity.getBinding(activity);
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // GONE rather than INVISIBLE also takes viewCallerNormal out of layout, so it occupies no
        // space while viewCaller is shown.
        View viewCallerNormal = binding1.viewCallerNormal;
        Intrinsics.checkNotNullExpressionValue(viewCallerNormal, "viewCallerNormal");
        viewCallerNormal.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
