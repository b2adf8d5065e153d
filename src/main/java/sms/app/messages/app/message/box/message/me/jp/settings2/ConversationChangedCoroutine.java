/*
 * A suspend lambda whose body makes the settings screen's progress bar visible on the main thread,
 * or does nothing if the activity's binding is null. It ignores its scope argument and never
 * suspends, so it finishes in a single invokeSuspend call.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.SettingsBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity;

/**
 * Runs for each conversation the settings screen's sync rebuilds: the screen keeps its progress
 * bar showing until the sync reports it is done.
 */
public final class ConversationChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsJpActivity activity;

    public ConversationChangedCoroutine(SettingsJpActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationChangedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the given continuation and runs its body at once
        // with Unit as the result, so one instance can be launched more than once.
        return ((ConversationChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        SettingsBinding binding = SettingsJpActivity.getBinding(this.activity);
        if (binding != null) {
            // runOnUiThread runs the change at once on the main thread and posts it there
            // otherwise, so the view is only touched from that thread whatever dispatcher runs
            // this body.
            this.activity.runOnUiThread(() -> binding.progressBar.setVisibility(View.VISIBLE));
        }
        return Unit.INSTANCE;
    }
}
