/*
 * A two-step suspend lambda. Its first run calls scheduleAutoDelete with the captured days and
 * activity; if that suspends, a later run resumed with its outcome finishes with Unit. The label
 * field is the only state kept between the two runs.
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

/**
 * The auto-delete dialog's save: schedules deleting messages older than the typed number of days,
 * after the warning (scheduleAutoDelete suspends until it is answered).
 */
public final class IntSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int days;
    public final SettingsJpActivity activity;
    private int label;

    public IntSettingCoroutine(int days, Continuation continuation, SettingsJpActivity activity) {
        super(2, continuation);
        this.days = days;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy starts at label 0 with the same days and activity, so each launch schedules
        // once.
        return new IntSettingCoroutine(this.days, continuation, this.activity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption this rethrows any failure scheduleAutoDelete ended with, before label 1
        // skips the call.
        ResultKt.throwOnFailure(result);
        // Label 1 is the resumption after the warning was answered.
        if (this.label == 0) {
            // Set before the call, so the resumed run does not call scheduleAutoDelete a second
            // time.
            this.label = 1;
            Object done = AutoDeleteSchedulerCoroutineKt.scheduleAutoDelete(this.activity, this.days, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Returning the marker suspends the caller; if scheduleAutoDelete finished at
                // once, control falls through to Unit instead.
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
