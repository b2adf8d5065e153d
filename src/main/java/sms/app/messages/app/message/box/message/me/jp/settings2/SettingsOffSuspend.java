/*
 * A coroutine body, launched from SettingsActionLambda action 3, that sets the activity's setting
 * state to false. Only when the activity then reports it is not expanded does it call
 * notifySettingsChanged and post a MessageSendEvent on AppEventBus. create gives a fresh copy
 * bound to a new continuation, and invoke runs that copy at once with Unit, so the body finishes
 * in one pass.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageSendEvent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

public final class SettingsOffSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity settingsActivity;

    public SettingsOffSuspend(SettingsJpActivity activity, Continuation completion) {
        super(2, completion);
        this.settingsActivity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsOffSuspend(settingsActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsOffSuspend instance = (SettingsOffSuspend) create(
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
        // Rethrows a failed resume result before any state is written.
        ResultKt.throwOnFailure(result);

        SettingsJpActivity activity = this.settingsActivity;
        // The state is written before the expanded check, so the off value is stored even when no
        // notification follows.
        SettingsJpActivity.setSettingState(activity, false);
        // While the activity is expanded, neither the change notice nor the event goes out.
        if (!SettingsJpActivity.isExpanded(activity)) {
            activity.notifySettingsChanged();
            AppEventBus.getInstance().post(new MessageSendEvent());
        }
        return Unit.INSTANCE;
    }
}
