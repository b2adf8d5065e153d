/*
 * Runs the steps that follow a sent reply as a coroutine body. create copies the captured activity
 * and message into a fresh instance, invoke builds one and runs invokeSuspend directly, and
 * invokeSuspend never suspends. It posts a MessageReceivedEvent for the thread, hides the
 * keyboard, cancels the thread's notification and finishes the activity, in that order.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent;
import sms.app.messages.app.message.box.message.me.jp.notification.NotificationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class MessageSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesReplyJpActivity $activity;
    public final Message $sentMessage;

    public MessageSendCoroutine(MessagesReplyJpActivity messagesReplyJpActivity, Message message, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
        this.$sentMessage = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageSendCoroutine(this.$activity, this.$sentMessage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver is cast to CoroutineScope, so any other receiver type throws
        // ClassCastException; the result of invokeSuspend is discarded and Unit is returned.
        MessageSendCoroutine coroutine = (MessageSendCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any side effect runs.
        ResultKt.throwOnFailure(obj);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        EventBus.getDefault().post(new MessageReceivedEvent(MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity), this.$sentMessage));
        AppHelpers.hideKeyboard(messagesReplyJpActivity);
        // The notification id is the thread id narrowed to int, which keeps only its low 32 bits.
        new NotificationHelper(messagesReplyJpActivity).cancelNotification((int) MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity));
        // Finishing comes last, after the event, keyboard and notification steps have run.
        messagesReplyJpActivity.finish();
        return Unit.INSTANCE;
    }
}
