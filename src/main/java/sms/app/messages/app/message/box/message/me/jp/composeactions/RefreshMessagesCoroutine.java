/*
 * Refreshes the compose activity's message list after a change. When draft text exists, it first
 * reloads the thread's pending messages, updates the counts, clears and refreshes, and posts a
 * resend event. It then takes one of three paths: append a single message fetched by id, remove
 * the pending messages and schedule a delayed task, or replace the list with the selected
 * messages. Every path ends with scrollToBottom(scrollToEnd). State lives on ComposeJpActivity and
 * is reached through its static accessors.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageResendEvent;
import sms.app.messages.app.message.box.message.me.jp.adapters.MessageListAdapter;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class RefreshMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;
    /**
     * When true, threadId is passed to getMessage and the single-message path runs. The pending
     * flags are then ignored.
     */
    public final boolean isSingleMessage;
    /**
     * Only read when isSingleMessage is false and showPending is true. An empty list falls through
     * to the full list replacement.
     */
    public final List<Message> pendingMessages;
    public final boolean scrollToEnd;
    public final boolean showPending;
    public final long threadId;

    public RefreshMessagesCoroutine(ComposeJpActivity composeJpActivity, long j, boolean z, boolean z2, List<Message> list, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
        this.threadId = j;
        this.isSingleMessage = z;
        this.showPending = z2;
        this.pendingMessages = list;
        this.scrollToEnd = z3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshMessagesCoroutine(this.activity, this.threadId, this.isSingleMessage, this.showPending, this.pendingMessages, this.scrollToEnd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshMessagesCoroutine coroutine = (RefreshMessagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        if (ComposeJpActivity.getDraftText(activity).length() > 0) {
            // The search container stops taking clicks for this reload, and nothing in this
            // coroutine makes it clickable again.
            ComposeJpActivity.getBinding(activity).searchContainer.setClickable(false);
            // The activity's pending messages are rebuilt from the thread id and the current
            // selected messages.
            ComposeJpActivity.setPendingMessages(activity, ComposeJpActivity.loadMessagesForThread(activity, this.threadId, ComposeJpActivity.getSelectedMessages(activity)));
            // An empty list resets both counts to 0. Otherwise only the message count changes:
            // with 4 messages it becomes 4 and the selected count keeps its earlier value.
            if (ComposeJpActivity.getMessages(activity).isEmpty()) {
                ComposeJpActivity.setMessageCount(activity, 0);
                ComposeJpActivity.setSelectedCount(activity, 0);
            } else {
                ComposeJpActivity.setMessageCount(activity, ComposeJpActivity.getMessages(activity).size());
            }
            activity.clearAndRefresh();
            // The MessageResendEvent goes to the default EventBus after clearAndRefresh, so
            // subscribers see the refreshed state.
            EventBus.getDefault().post(new MessageResendEvent());
        }
        if (this.isSingleMessage) {
            Message message = activity.getSmsRepository().getMessage(this.threadId);
            // A missing message or a missing adapter only skips the append. refreshMessageView
            // still runs either way.
            if (message != null) {
                MessageListAdapter messageListAdapter = ComposeJpActivity.getMessageListAdapter(activity);
                if (messageListAdapter != null) {
                    messageListAdapter.addMessage(message, false);
                }
            }
            activity.refreshMessageView();
        } else {
            // This path returns early, so it neither replaces the list nor shows the empty state.
            // It therefore scrolls on its own before returning.
            if (this.showPending && (true ^ this.pendingMessages.isEmpty())) {
                MessageListAdapter messageListAdapter2 = ComposeJpActivity.getMessageListAdapter(activity);
                if (messageListAdapter2 != null) {
                    messageListAdapter2.removeMessages(this.pendingMessages);
                }
                // ComposeDelayedTask with variant 5 runs on the main looper 2000 ms later,
                // independent of this coroutine.
                new Handler(Looper.getMainLooper()).postDelayed(new ComposeDelayedTask(activity, 5), 2000L);
                activity.scrollToBottom(this.scrollToEnd);
                return Unit.INSTANCE;
            }
            MessageListAdapter messageListAdapter3 = ComposeJpActivity.getMessageListAdapter(activity);
            if (messageListAdapter3 != null) {
                messageListAdapter3.setMessages(ComposeJpActivity.getSelectedMessages(activity));
            }
            // The empty state depends only on the draft text being empty, not on whether the
            // selected messages list has any entries.
            if (ComposeJpActivity.getDraftText(activity).length() == 0) {
                activity.showEmptyState();
            }
        }
        activity.scrollToBottom(this.scrollToEnd);
        return Unit.INSTANCE;
    }
}
