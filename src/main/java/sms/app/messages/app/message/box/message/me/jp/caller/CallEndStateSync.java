/*
 * Coroutine body that applies the call-end screen's theme once, without suspending. A stored theme
 * mode of 1 gives light and 2 gives dark. Any other stored value defers to the mode the activity
 * resolves for itself, where 2 gives dark and every other value gives light. It reads the
 * preference but never writes it.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallEndActivity;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallEndStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallEndActivity activity;

    public CallEndStateSync(CallEndActivity callEndActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callEndActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity, so the coroutine machinery
        // can start it with a new continuation.
        return new CallEndStateSync(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallEndStateSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        int themeMode = this.activity.getCallerPreference().getThemeMode();
        if (themeMode != 1) {
            if (themeMode != 2) {
                // Example: stored 0 and resolved 2 applies dark, while stored 0 and resolved 1 or
                // 0 applies light.
                int resolveThemeMode = this.activity.resolveThemeMode(this.activity);
                if (resolveThemeMode != 1) {
                    if (resolveThemeMode != 2) {
                        CallEndActivity.applyLightTheme(this.activity);
                    } else {
                        CallEndActivity.applyDarkTheme(this.activity);
                    }
                } else {
                    CallEndActivity.applyLightTheme(this.activity);
                }
            } else {
                CallEndActivity.applyDarkTheme(this.activity);
            }
        } else {
            CallEndActivity.applyLightTheme(this.activity);
        }
        return m0.HISPj7KHQ7;
    }
}
