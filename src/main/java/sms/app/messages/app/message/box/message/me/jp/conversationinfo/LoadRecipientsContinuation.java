/*
 * Coroutine body that reads the activity's conversation for its thread id, sets a new recipient
 * list on the presenter, then launches RefreshConversationContinuation with the conversation it
 * read. Its steps match LoadConversationContinuation except for the follow-up it launches. A null
 * lookup result is passed on, and the follow-up then skips its event but still reloads.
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
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class LoadRecipientsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity activity;
    public final List recipients;

    public LoadRecipientsContinuation(ConversationInfoJpActivity conversationInfoJpActivity, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = conversationInfoJpActivity;
        this.recipients = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Makes a fresh instance for a new run, keeping the activity and recipient list and
        // binding the supplied continuation.
        return new LoadRecipientsContinuation(this.activity, this.recipients, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the presenter is touched.
        ResultKt.throwOnFailure(obj);
        ConversationInfoTag conversationInfoTag = ConversationInfoJpActivity.Companion;
        ConversationInfoJpActivity conversationInfoJpActivity = this.activity;
        // The lookup runs before setRecipients, so the conversation passed on is the one read
        // before the recipient change, possibly null.
        Conversation conversation = conversationInfoJpActivity.getPresenter().getConversationRepository().findConversation(ConversationInfoJpActivity.getThreadId(conversationInfoJpActivity));
        // The stored list is passed as-is, with false as the second argument.
        conversationInfoJpActivity.getPresenter().setRecipients(this.recipients, false);
        // The follow-up is launched in the scope from AppScopes.getMainScope() and is not awaited.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new RefreshConversationContinuation(conversation, conversationInfoJpActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRecipientsContinuation loadRecipientsContinuation = (LoadRecipientsContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so this call runs it to completion and returns Unit.
        loadRecipientsContinuation.invokeSuspend(unit);
        return unit;
    }
}
