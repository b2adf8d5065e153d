/*
 * Coroutine body that sends a message to a thread for a contact, but only when the activity's
 * permission manager reports SMS read access. It builds a Message for the captured thread id, with
 * every other argument fixed. It then hands that Message, the contact and the callback wrapped in
 * a CallbackDispatcher to the activity's message sender. Without the permission nothing is sent
 * and the callback is not passed on, so the caller gets no signal from this path.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final long $threadId;
    public final Contact $contact;
    /**
     * Result callback; it reaches the sender only inside a CallbackDispatcher.
     */
    public final Function1 $callback;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageCoroutine(this.activity, this.$threadId, this.$contact, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SendMessageCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        HomeJpActivity homeJpActivity = this.activity;
        long threadId = this.$threadId;
        Contact contact = this.$contact;
        // The permission manager is cast to PermissionChecker, so any other implementation throws
        // ClassCastException here.
        if (((PermissionChecker) homeJpActivity.getPermissionManager()).hasReadSms()) {
            MessageSender messageSender = homeJpActivity.conversationSender;
            // conversationSender is assigned outside this class; if it is null, the
            // uninitialized-property exception naming sendMessage is thrown, and only after the
            // permission check has passed.
            if (messageSender == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                throw null;
            }
            // threadId is used both as the send target and as the Message's own thread id.
            messageSender.launchSendMessage(threadId, new Message(threadId, 0L, null, 0, null, 0L, 0L, false, false, false, 0, false, null, 0, 0, null, null, 0, 0, 0, 0, 0, null, null, null, null, 67108862, null), contact, new CallbackDispatcher(8, this.$callback));
        }
        return Unit.INSTANCE;
    }

    public SendMessageCoroutine(HomeJpActivity homeJpActivity, long threadId, Contact contact, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
        this.$threadId = threadId;
        this.$contact = contact;
        this.$callback = function1;
    }
}
