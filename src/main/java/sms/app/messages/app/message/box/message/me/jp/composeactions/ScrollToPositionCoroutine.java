/*
 * A Kotlin suspend lambda that scrolls the message list of a TranslateLanguageJpActivity to a
 * fixed position. create copies the activity and position into a new instance for each launch.
 * invoke builds that instance and runs invokeSuspend with Unit, and invokeSuspend does the whole
 * scroll in one step without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.ChatScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.TranslateLanguageJpActivity;

public final class ScrollToPositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $position;
    public final TranslateLanguageJpActivity this$0;

    public ScrollToPositionCoroutine(TranslateLanguageJpActivity translateLanguageJpActivity, int i, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.this$0 = translateLanguageJpActivity;
        this.$position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslateLanguageJpActivity translateLanguageJpActivity = this.this$0;
        return new ScrollToPositionCoroutine(translateLanguageJpActivity, this.$position, continuation);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new coroutine is made for each invocation, so the instance holding this call's
        // continuation is the one that runs.
        ScrollToPositionCoroutine coroutine = (ScrollToPositionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit itself; invokeSuspend never returns COROUTINE_SUSPENDED here, so its
        // result would be Unit in any case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ChatScreenBinding chatScreenBinding = TranslateLanguageJpActivity.getBinding(this.this$0);
        // The scroll runs only when the binding exists. A missing binding throws Kotlin's
        // uninitialized-property error naming "binding" instead.
        if (chatScreenBinding != null) {
            chatScreenBinding.messageList.scrollToPosition(this.$position);
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
