/*
 * Reads the activity's conversation, marks the given list as selected through the view model, then
 * launches ConversationUpdateCoroutine with the scope from AppScopes.getMainScope(). The body
 * matches MarkConversationsCoroutine except for that follow-up coroutine. It does not suspend and
 * always returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class SelectConversationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity this$0;
    /**
     * Raw list, passed unchanged to updateSelectedConversations.
     */
    public final List $conversations;

    public SelectConversationsCoroutine(ConversationInfoJpActivity conversationInfoJpActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationInfoJpActivity;
        this.$conversations = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy that holds the same activity and list.
        SelectConversationsCoroutine coroutine = (SelectConversationsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectConversationsCoroutine(this.this$0, this.$conversations, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BillingState billingState = ConversationInfoJpActivity.billingState;
        // Read before the update below. A null result still launches the follow-up, which then
        // skips its event.
        Conversation conversationInfo = this.this$0.getViewModel().getConversationInfoRepository().getConversation(ConversationInfoJpActivity.getConversationId(this.this$0));
        // The selected flag is always true here, whatever the list holds.
        this.this$0.getViewModel().updateSelectedConversations(this.$conversations, true);
        ConversationInfoJpActivity conversationInfoJpActivity = this.this$0;
        // Hands the snapshot to the follow-up, which posts the block event and runs callback code
        // 13.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ConversationUpdateCoroutine(conversationInfo, conversationInfoJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
