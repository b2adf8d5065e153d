/*
 * Coroutine body that posts a ConversationBlockEvent for its conversation on the default EventBus
 * and then asks the activity to reload the conversation for its thread id.
 * LoadRecipientsContinuation launches it with a conversation that may be null. Its steps match
 * MarkReadContinuation apart from the value given to ConversationInfoCallback.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationBlockEvent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class RefreshConversationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Conversation conversation;
    public final ConversationInfoJpActivity activity;

    public RefreshConversationContinuation(Conversation conversation, ConversationInfoJpActivity conversationInfoJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.conversation = conversation;
        this.activity = conversationInfoJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Returns a fresh copy with the same conversation and activity, bound to the given
        // continuation.
        return new RefreshConversationContinuation(this.conversation, this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the event or the reload.
        ResultKt.throwOnFailure(obj);
        // A null conversation only skips the event; the reload below still runs.
        if (this.conversation != null) {
            // The conversation is posted as a one-element list together with the flag true.
            EventBus.getDefault().post(new ConversationBlockEvent(AppUtils.asList(new Conversation[]{this.conversation}), true));
        }
        ConversationInfoJpActivity conversationInfoJpActivity = this.activity;
        // Reloads by the activity's thread id, passing ConversationInfoCallback with 15, where
        // MarkReadContinuation passes 14.
        ConversationInfoJpActivity.loadConversation(conversationInfoJpActivity, ConversationInfoJpActivity.getThreadId(conversationInfoJpActivity), new ConversationInfoCallback(conversationInfoJpActivity, 15));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshConversationContinuation refreshConversationContinuation = (RefreshConversationContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so this call completes it synchronously and returns Unit.
        refreshConversationContinuation.invokeSuspend(unit);
        return unit;
    }
}
