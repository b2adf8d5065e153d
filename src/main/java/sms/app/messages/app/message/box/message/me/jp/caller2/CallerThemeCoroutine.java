/*
 * Coroutine body that QuoteFragment.onResume launches. It reads the saved theme mode from the
 * fragment's CallerPreferences and recolours the fragment through the static applyLightTheme or
 * applyDarkTheme helpers. It never suspends: invoke builds a fresh copy through create and runs
 * invokeSuspend to completion within the same call.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import androidx.fragment.app.FragmentActivity;

import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CallerThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose preference is read and whose views are recoloured. It is carried into
     * every copy that create makes.
     */
    public final QuoteFragment fragment;

    public CallerThemeCoroutine(QuoteFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallerThemeCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation gets a new instance built only from the fragment, so the receiver scope
        // passed in is not used by the body.
        CallerThemeCoroutine caThemeCoroutine = (CallerThemeCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        caThemeCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Applies the saved theme; any other saved value follows the system night mode.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons generatorCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any theme
        // work.
        ResultKt.throwOnFailure(result);
        QuoteFragment quoteFragment = this.fragment;
        CallerPreferences callerRingtonePref = QuoteFragment.getCallerPreference(quoteFragment);
        if (callerRingtonePref != null) {
            int  currentMode = callerRingtonePref.getThemeMode();
            if (currentMode == 1) {
                QuoteFragment.applyLightTheme(quoteFragment);
            } else if (currentMode != 2) {
                // The system check needs an attached activity. When the fragment is detached, the
                // colours are left as they are.
                if (quoteFragment.isAdded()) {
                    FragmentActivity activity = quoteFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Example: with a stored mode of 0 and the device in night mode, getThemeMode
                    // returns 2 and the dark branch runs. In day mode it returns 1 and the light
                    // branch runs.
                    int currentThemeMode = quoteFragment.getThemeMode(activity);
                    if (currentThemeMode == 1) {
                        QuoteFragment.applyLightTheme(quoteFragment);
                    } else if (currentThemeMode != 2) {
                        QuoteFragment.applyLightTheme(quoteFragment);
                    } else {
                        QuoteFragment.applyDarkTheme(quoteFragment);
                    }
                }
            } else {
                QuoteFragment.applyDarkTheme(quoteFragment);
            }
            return Unit.INSTANCE;
        }
        // This is reached only when callerPreference was never assigned, meaning onCreateView has
        // not run. It throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
        throw null;
    }
}
