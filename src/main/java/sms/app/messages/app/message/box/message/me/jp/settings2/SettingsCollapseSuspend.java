/*
 * A coroutine body, launched from SettingsActionLambda action 2, that sets up the settings toolbar
 * and then asks the activity to collapse. When collapse reports false, the activity is told its
 * settings changed and a MessageSendEvent is posted on the shared AppEventBus. create binds a
 * fresh copy to a new continuation, and invoke runs it at once with Unit.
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

public final class SettingsCollapseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity settingsActivity;

    public SettingsCollapseSuspend(SettingsJpActivity activity, Continuation completion) {
        super(2, completion);
        this.settingsActivity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsCollapseSuspend(settingsActivity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsCollapseSuspend instance = (SettingsCollapseSuspend) create(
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
        // Rethrows a failed resume result before touching the activity.
        ResultKt.throwOnFailure(result);

        SettingsJpActivity activity = this.settingsActivity;
        // Toolbar setup runs before collapse and happens whatever collapse returns.
        SettingsJpActivity.setupToolbar(activity);
        // Only a false result triggers the notify-and-post pair, and on true nothing more happens.
        // The activity's notify call runs before the event is posted.
        if (!SettingsJpActivity.collapse(activity)) {
            activity.notifySettingsChanged();
            AppEventBus.getInstance().post(new MessageSendEvent());
        }
        return Unit.INSTANCE;
    }
}
