/*
 * A coroutine body that sets the activity's setting state to true and then calls
 * notifySettingsChanged, with no expanded check and no event-bus post, unlike SettingsOffSuspend.
 * create binds a new copy to a fresh continuation, and invoke runs it at once with Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class SettingsOnSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity settingsActivity;

    public SettingsOnSuspend(SettingsJpActivity activity, Continuation completion) {
        super(2, completion);
        this.settingsActivity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsOnSuspend(settingsActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsOnSuspend instance = (SettingsOnSuspend) create(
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
        // Rethrows a failed resume result before changing any state.
        ResultKt.throwOnFailure(result);

        SettingsJpActivity activity = this.settingsActivity;
        // A notification follows every state write here, so turning the setting on always informs
        // the activity.
        SettingsJpActivity.setSettingState(activity, true);
        activity.notifySettingsChanged();
        return Unit.INSTANCE;
    }
}
