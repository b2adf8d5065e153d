/*
 * Sends a reply typed into a notification for one thread, inside a coroutine. It loads a message
 * for the thread id, picks the matching active SIM subscription, collects the addresses of the
 * conversation's recipients, and passes these with the reply text to ToastHelper.sendMessage
 * together with a ReplyCompletionCallback. Once the send call returns, it logs a noti_button_click
 * event and finishes the broadcast's pending result. Exceptions raised after the initial failure
 * check are caught, so the coroutine completes normally.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.SubscriptionInfoCompat;
import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import kotlin.ResultKt;

public final class RemoteReplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteMessagingReceiver receiver;
    public final long threadId;
    public final String replyText;
    /**
     * Kept so the broadcast can continue after onReceive returns. finish is called at the end of
     * the try block.
     */
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Context context;

    public RemoteReplyContinuation(RemoteMessagingReceiver receiver, long threadId, String replyText, BroadcastReceiver.PendingResult pendingResult, Context context, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
        this.threadId = threadId;
        this.replyText = replyText;
        this.pendingResult = pendingResult;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteReplyContinuation(this.receiver, this.threadId, this.replyText, this.pendingResult, this.context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoteReplyContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrown outside the try, so a failed start is not swallowed by the catch below.
        ResultKt.throwOnFailure(result);

        try {
            RemoteMessagingReceiver receiver = this.receiver;
            final long threadId = this.threadId;
            SmsRepository conversationRepo = receiver.conversationRepo;
            if (conversationRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
                throw null;
            }

            // The thread id is passed to getMessage. A null result is tolerated and only means no
            // subscription can match.
            Message message = conversationRepo.getMessage(threadId);
            SubscriptionProvider subscriptionManager = receiver.subscriptionManager;
            if (subscriptionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionManager");
                throw null;
            }

            // Picks the subscription the message was sent with, else -1.
            Iterable activeSubscriptions = (Iterable) subscriptionManager.getActiveSubscriptions();
            Object matchedSub = null;
            // Example: active subscriptions with ids 1 and 2 and a message whose subId is 2 stop
            // at the second entry, giving subId 2. With no message, or no matching id, the loop
            // ends with matchedSub null and subId becomes -1.
            for (Object sub : activeSubscriptions) {
                SubscriptionInfoCompat subscriptionInfo = (SubscriptionInfoCompat) sub;
                if (message != null && subscriptionInfo.getSubscriptionId() == message.getSubId()) {
                    matchedSub = sub;
                    break;
                }
            }
            SubscriptionInfoCompat match = (SubscriptionInfoCompat) matchedSub;
            int subId = match != null ? match.getSubscriptionId() : -1;

            SmsRepository conversationRepo2 = receiver.conversationRepo;
            if (conversationRepo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
                throw null;
            }

            // A missing conversation or a null recipient list leaves addressList null. It is
            // replaced by an empty list before sending.
            Conversation conversation = conversationRepo2.getConversation(threadId);
            List addressList = null;
            if (conversation != null) {
                Iterable recipients = conversation.getRecipients();
                if (recipients != null) {
                    List recipientAddresses = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recipients, 10));
                    // Addresses are collected in recipient order, one per recipient, duplicates
                    // included.
                    for (Object recipient : recipients) {
                        recipientAddresses.add(((Recipient) recipient).getAddress());
                    }
                    addressList = recipientAddresses;
                }
            }

            // The sender is checked only after both lookups. If it is missing, the thrown
            // exception lands in the catch below and nothing is sent.
            MessageSender senderManager = receiver.sendMessage;
            if (senderManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                throw null;
            }

            List addresses = addressList != null ? addressList : EmptyList.INSTANCE;
            String replyText = this.replyText;
            Context context = this.context;

            // Arguments are positional: subscription id, thread id, addresses, reply text, then
            // null, 0, the string noti_reply and the completion callback. The trailing 176 is
            // passed through unchanged.
            ToastHelper.sendMessage(
                    senderManager,
                    subId,
                    threadId,
                    addresses,
                    replyText,
                    null,
                    0,
                    "noti_reply",
                    new ReplyCompletionCallback(receiver, threadId, context),
                    176
            );

            // The event carries button=reply under the event name noti_button_click.
            Bundle params = new Bundle();
            params.putString("button", "reply");
            PaywallAdHelper.logEvent(params, "noti_button_click");

            // This runs as soon as sendMessage returns, not from the completion callback. Ending
            // the pending result tells the system the broadcast's work is done.
            this.pendingResult.finish();

        } catch (Exception e) {
            // The exception becomes a message string that is null-checked. Nothing is rethrown, so
            // the block still returns Unit.
            StringBuilder sb = new StringBuilder();
            sb.append("(RemoteMessagingReceiver) Exception ");
            sb.append(e.getLocalizedMessage());
            String logMessage = sb.toString();
            Intrinsics.checkNotNullParameter(logMessage, "msg");
        }

        return Unit.INSTANCE;
    }
}
