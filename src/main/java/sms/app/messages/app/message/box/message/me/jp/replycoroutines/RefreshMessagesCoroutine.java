/*
 * Applies a refreshed message set to the reply screen as a coroutine body that never suspends.
 * When scrollToLast is set and the activity does not require a full refresh, only the new message
 * is appended to the adapter. Otherwise the activity's list is replaced by the given list and
 * pushed to the adapter, and then the views and the refresh hook are updated.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;

public final class RefreshMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $messageList;
    public final Message $newMessageResponse;
    /**
     * Selects the append path; false always forces a full reload.
     */
    public final boolean $scrollToLast;
    public final MessagesReplyJpActivity $activity;

    public RefreshMessagesCoroutine(boolean z, MessagesReplyJpActivity messagesReplyJpActivity, Message message, List list, Continuation continuation) {
        super(2, continuation);
        this.$scrollToLast = z;
        this.$activity = messagesReplyJpActivity;
        this.$newMessageResponse = message;
        this.$messageList = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshMessagesCoroutine(this.$scrollToLast, this.$activity, this.$newMessageResponse, this.$messageList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshMessagesCoroutine coroutine = (RefreshMessagesCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Append only the new message when possible, otherwise reload the whole list.
        if (this.$scrollToLast && !MessagesReplyJpActivity.requiresFullRefresh(this.$activity)) {
            // For example, with scrollToLast true, no full refresh required and a non-null
            // message, addMessage(message, true) runs and $messageList is ignored.
            Message message = this.$newMessageResponse;
            // A null message or a missing adapter makes this path a no-op, with no fallback to the
            // full reload.
            if (message != null) {
                MessageListAdapter messageAdapter = MessagesReplyJpActivity.getMessageAdapter(this.$activity);
                if (messageAdapter != null) {
                    messageAdapter.addMessage(message, true);
                }
            }
        } else {
            // Because the list is cleared first, $messageList must not be the activity's own list,
            // or it would be emptied before addAll copies it.
            MessagesReplyJpActivity.getMessageList(this.$activity).clear();
            MessagesReplyJpActivity.getMessageList(this.$activity).addAll(this.$messageList);
            MessageListAdapter messageAdapter2 = MessagesReplyJpActivity.getMessageAdapter(this.$activity);
            // With no adapter, the list and views still update; only the hand-off to the adapter
            // is skipped.
            if (messageAdapter2 != null) {
                messageAdapter2.setMessages(MessagesReplyJpActivity.getMessageList(this.$activity));
            }
            MessagesReplyJpActivity.updateMessageViews(this.$activity);
            // Runs last, after the list and views already hold the new data.
            this.$activity.onMessagesRefreshed();
        }
        return Unit.INSTANCE;
    }
}
