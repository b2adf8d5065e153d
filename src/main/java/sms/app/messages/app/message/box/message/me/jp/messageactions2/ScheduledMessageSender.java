/*
 * Coroutine body that forwards a prepared outgoing message to ToastHelper.sendMessage, using the
 * view model's send-message object. It captures the subscription id, timestamp, recipients, body,
 * attachments, priority and subject and passes them on in that order. The caller's callback is
 * wrapped in a CallbackDispatcher before it is handed on.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class ScheduledMessageSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final ComposeMessageJpViewModel viewModel;
    public final List attachments;
    public final String body;
    public final int priority;
    public final List recipients;
    public final String subject;
    public final int subscriptionId;
    public final long timestamp;

    /**
     * The constructor order differs from the field order. The int after the view model is the
     * subscription id, the long is the timestamp, and the second int is the priority. create must
     * pass its arguments in this same order.
     */
    public ScheduledMessageSender(ComposeMessageJpViewModel composeMessageJpViewModel, int i, long j, List list, String str, List list2, int i2, String str2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeMessageJpViewModel;
        this.subscriptionId = i;
        this.timestamp = j;
        this.recipients = list;
        this.body = str;
        this.attachments = list2;
        this.priority = i2;
        this.subject = str2;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduledMessageSender(this.viewModel, this.subscriptionId, this.timestamp, this.recipients, this.body, this.attachments, this.priority, this.subject, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledMessageSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Values are passed by position, so swapping two of the same type would still compile but
        // send the wrong data. That covers the two Lists, the two Strings or the two ints. The
        // trailing 128 and the dispatcher's 9 are passed through as given.
        ToastHelper.sendMessage(ComposeMessageJpViewModel.getSendMessage(this.viewModel), this.subscriptionId, this.timestamp, this.recipients, this.body, this.attachments, this.priority, this.subject, new CallbackDispatcher(9, this.callback), 128);
        return Unit.INSTANCE;
    }
}
