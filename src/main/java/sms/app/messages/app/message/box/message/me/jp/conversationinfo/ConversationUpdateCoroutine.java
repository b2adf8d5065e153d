/*
 * Posts a block event with a false flag for one conversation, then asks the activity to run its
 * conversation action with callback code 13. SelectConversationsCoroutine launches it with the
 * scope from AppScopes.getMainScope(). The body differs from DeleteConversationCoroutine only in
 * that callback code. It never suspends and always returns Unit.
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
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationBlockEvent;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ConversationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fetched before the selection update; when it is null, no event is posted.
     */
    public final Conversation $this_let;
    public final ConversationInfoJpActivity $activity;

    public ConversationUpdateCoroutine(Conversation conversation, ConversationInfoJpActivity conversationInfoJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_let = conversation;
        this.$activity = conversationInfoJpActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a copy holding the same conversation and activity, then runs it at once.
        ConversationUpdateCoroutine coroutine = (ConversationUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationUpdateCoroutine(this.$this_let, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(result);
        Conversation conversation = this.$this_let;
        if (conversation != null) {
            // Wraps the single conversation in a list with the flag fixed at false.
            EventBus.getDefault().post(new ConversationBlockEvent(AppUtils.listOf(new Conversation[]{conversation}), false));
        }
        ConversationInfoJpActivity conversationInfoJpActivity = this.$activity;
        // Runs even when the conversation was null. The id is read from the activity at this
        // moment rather than taken from the conversation.
        ConversationInfoJpActivity.runConversationAction(conversationInfoJpActivity, ConversationInfoJpActivity.getConversationId(conversationInfoJpActivity), new ConversationInfoCallback(conversationInfoJpActivity, 13));
        return Unit.INSTANCE;
    }
}
