/*
 * Coroutine body that forwards a batch of received SmsMessage objects to the receiver's
 * IncomingSmsHandler as one IncomingSmsEvent. The event also carries the subscription id taken
 * from the broadcast intent's extras. create builds a fresh instance with the same captured
 * intent, receiver and messages for each continuation, and invoke runs it at once. The body has no
 * suspension point.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsMessage;

import sms.app.messages.app.message.box.message.data_module.receiver.SmsReceivedReceiver;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsEvent;
import sms.app.messages.app.message.box.message.incoming.IncomingSmsHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SmsReceivedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final SmsReceivedReceiver receiver;
    /**
     * The parsed PDUs are passed unchanged into the event, without being copied or filtered here.
     */
    public final SmsMessage[] messages;

    public SmsReceivedHandler(Intent intent, SmsReceivedReceiver smsReceivedReceiver, SmsMessage[] smsMessageArr, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.receiver = smsReceivedReceiver;
        this.messages = smsMessageArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsReceivedHandler(this.intent, this.receiver, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsReceivedHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseBundle extras = this.intent.getExtras();
        // If there are no extras, or no "subscription" key, the id is -1. For example, extras
        // containing subscription=2 give 2, while an intent without extras gives -1.
        int i = extras != null ? extras.getInt("subscription", -1) : -1;
        IncomingSmsHandler incomingSmsHandler = this.receiver.incomingSmsHandler;
        // incomingSmsHandler must be injected before this runs; when it is unset the body throws
        // rather than dropping the messages.
        if (incomingSmsHandler != null) {
            incomingSmsHandler.onSmsReceived(new IncomingSmsEvent(i, this.messages));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("incomingSmsHandler");
        throw null;
    }
}
