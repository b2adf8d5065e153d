/*
 * Passes a message's body to PaywallAdHelper.classifyMessage together with an ActionDispatcher
 * built from 21, the message and the activity. create rebuilds the body with the same message and
 * activity, and invoke runs it at once. invokeSuspend makes that one call and returns Unit without
 * suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class MessageProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor; its body is what gets classified, and the same Message object
     * is given to the dispatcher.
     */
    public final Message message;
    public final ComposeJpActivity activity;

    public MessageProcessor(Message message, ComposeJpActivity composeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.message = message;
        this.activity = composeJpActivity;
    }

    @Override
     public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored; only the completion continuation changes.
        return new MessageProcessor(this.message, activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((MessageProcessor) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so classification is skipped.
        ResultKt.throwOnFailure(result);
        Message message = this.message;
        // The body is read once, at this point, and passed as text; the dispatcher receives the
        // Message object itself and the activity alongside it.
        PaywallAdHelper.classifyMessage(message.getBody(), new ActionDispatcher(21, message, activity));
        return Unit.INSTANCE;
    }
}
