/*
 * A coroutine body that reads the stored theme mode from the application's preferences and applies
 * the matching night mode through ThemeModeHelper. invoke() creates a new instance and calls
 * invokeSuspend directly, so the mode is applied before invoke returns.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.MessagesApplicationJp;
import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.theme.ThemeModeHelper;

public final class ApplyThemeModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesApplicationJp app;

    public ApplyThemeModeJob(MessagesApplicationJp messagesApplicationJp, Continuation continuation) {
        super(2, continuation);
        this.app = messagesApplicationJp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ApplyThemeModeJob(this.app, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyThemeModeJob job = (ApplyThemeModeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // appPrefs must be set on the application before this job runs. When it is null, the call
        // to OyIbF7L6XB.OoooOOo is followed by throw null, so the job ends with an exception and
        // no mode is applied.
        MessagePreferences messagePreferences = this.app.appPrefs;
        if (messagePreferences == null) {
            OyIbF7L6XB.OoooOOo("appPrefs");
            throw null;
        }
        // Stored mode 0, 1 and 2 map to night modes -1, 1 and 2; other values are ignored.
        int i = messagePreferences.getIntOrDefault(0, "themeMode");
        // Example: a stored value of 3 matches no branch, so the current night mode stays
        // unchanged.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ThemeModeHelper.applyNightMode(2);
                }
            } else {
                ThemeModeHelper.applyNightMode(1);
            }
        } else {
            ThemeModeHelper.applyNightMode(-1);
        }
        return m0.HISPj7KHQ7;
    }
}
