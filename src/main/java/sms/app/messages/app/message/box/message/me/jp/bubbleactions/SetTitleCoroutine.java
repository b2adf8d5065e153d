/*
 * Writes the conversation name into the binding's timeText view and then calls setupComposer on
 * the activity, as a coroutine body with no suspension points. The binding is checked before
 * either step, so when it is missing neither the text nor the composer is touched.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

/** Shows the conversation name and sets up the composer. */
public final class SetTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;

    public SetTitleCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetTitleCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Without a binding this throws UninitializedPropertyAccessException naming binding; the
        // throw null further down is never reached.
        ConversationBinding2 binding = MessagesBubbleJpActivity.getBinding(this.activity);
        if (binding != null) {
            binding.timeText.setText(MessagesBubbleJpActivity.getConversationName(this.activity));
            // setupComposer runs once per invocation, so launching this coroutine twice sets up
            // the composer twice.
            this.activity.setupComposer();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
