/*
 * Coroutine body that flips the quick-reply notification setting and then starts the activity's
 * own class again with a fixed set of intent flags. It never suspends: invoke builds a fresh
 * instance for the given scope and continuation and runs invokeSuspend straight through, returning
 * Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity;

public final class QuickReplyToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationSettingsJpActivity activity;

    public QuickReplyToggleCoroutine(NotificationSettingsJpActivity notificationSettingsJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = notificationSettingsJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new QuickReplyToggleCoroutine(this.activity, continuation2);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        QuickReplyToggleCoroutine quickReplyToggleCoroutine = (QuickReplyToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quickReplyToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Without overlay permission the setting is left unchanged, yet the activity is still
        // launched below; with it, a stored true becomes false and an unset value, read as false,
        // becomes true.
        if (Settings.canDrawOverlays(this.activity)) {
            this.activity.getAppPrefs()
                    .putBoolean("notification_quick_reply",
                    !this.activity.getAppPrefs().getBooleanOrDefault("notification_quick_reply", false));
        }
        Intent intent = new Intent(this.activity, this.activity.getClass());
        intent.setFlags(67272704);
        // Above API level 29 the intent is started unconditionally; on 29 and below
        // startActivityIfNeeded is used with request code 0 and its boolean result is ignored.
        if (Build.VERSION.SDK_INT > 29) {
            this.activity.startActivity(intent);
        } else {
            this.activity.startActivityIfNeeded(intent, 0);
        }
        return Unit.INSTANCE;
    }
}
