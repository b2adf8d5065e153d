/*
 * A coroutine body that carries one formatted duration string. When it runs, it saves the string
 * as the call duration in CallState. If the overlay, its binding and its duration TextView all
 * exist, it also shows the string with a "Duration : " prefix. CallDurationTask builds one per
 * tick with a null continuation. The coroutine machinery then calls invoke, which makes a fresh
 * copy through create, bound to the real continuation, and runs invokeSuspend on that copy.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

import android.widget.TextView;

import sms.app.messages.app.message.box.message.me.jp.callstate.CallState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.databinding.ItemBinding;
import sms.app.messages.app.message.box.message.me.jp.databinding.OverlayView;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DurationTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String duration;

    public DurationTextUpdater(String str, Continuation continuation) {
        super(2, continuation);
        this.duration = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the duration string is copied, so each started coroutine gets its own instance tied
        // to the continuation it was given.
        return new DurationTextUpdater(this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DurationTextUpdater lambda = (DurationTextUpdater) this.create(((CoroutineScope) obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result can be dropped and Unit returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        ResultKt.throwOnFailure(obj);
        String duration = this.duration;
        Intrinsics.checkNotNullParameter(duration, "<set-?>");
        // Saved before the view checks, so CallState holds the latest duration even when no
        // overlay is showing.
        CallState.setCallDuration(duration);

        OverlayView popupLayout = OverlayPopup.overlayView;
        // Any link in the chain may be null once the overlay is torn down. A null anywhere skips
        // the text update without error.
        if (popupLayout != null) {
            ItemBinding itemBinding = popupLayout.binding;
            if (itemBinding != null) {
                TextView textView = itemBinding.durationText;
                if (textView != null) {
                    String str = this.duration;
                    // Example: "02:05" is shown as "Duration : 02:05".
                    textView.setText("Duration : " + str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
