/*
 * Same steps as CallerViewCoroutine: a suspend lambda that hides viewCaller and shows
 * viewCallerNormal on the settings screen without suspending. A launcher starts it through create
 * and invoke, and the body reads the views from the activity's binding through a static accessor.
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

public final class CallerViewCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity activity;

    public CallerViewCoroutine2(SettingsJpActivity settingsJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the lambda for a new continuation from the one captured activity; the scope
        // argument is ignored.
        return new CallerViewCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once; with no suspension point, Unit is
        // returned as a completed result.
        CallerViewCoroutine2 callerViewCoroutine2 = (CallerViewCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callerViewCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, so no view changes happen.
        ResultKt.throwOnFailure(obj);
        SettingsJpActivity settingsJpActivity = this.activity;
        SettingsBinding binding = SettingsJpActivity.getBinding(settingsJpActivity);
        if (binding != null) {
            View view = binding.viewCaller;
            Intrinsics.checkNotNullExpressionValue(view, "viewCaller");
            // View.GONE (8) takes viewCaller out of layout, and View.VISIBLE (0) shows the other
            // view. Both changes need the main thread, as Android requires for views.
            view.setVisibility(8);
            // A null binding on either read throws the Kotlin lateinit error naming binding; a
            // null on the second read leaves viewCaller hidden but viewCallerNormal unchanged.
            SettingsBinding binding2 = SettingsJpActivity.getBinding(settingsJpActivity);
            if (binding2 != null) {
                View view2 = binding2.viewCallerNormal;
                Intrinsics.checkNotNullExpressionValue(view2, "viewCallerNormal");
                view2.setVisibility(0);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
