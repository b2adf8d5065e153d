/*
 * Coroutine body that reads the activity's conversation for its thread id, sets a new recipient
 * list on the presenter, then launches MarkReadContinuation with the conversation it read. The
 * lookup can yield null, which MarkReadContinuation handles by skipping its event and only
 * reloading. The follow-up is launched in the scope from AppScopes.getMainScope() and is not
 * awaited here.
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

public final class LoadConversationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity activity;
    public final List recipients;

    public LoadConversationContinuation(ConversationInfoJpActivity conversationInfoJpActivity, List list, Continuation continuation2) {
        super(2, continuation2);
        this.activity = conversationInfoJpActivity;
        this.recipients = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Makes a fresh instance for a new run, keeping the activity and recipient list and
        // binding the supplied continuation.
        return new LoadConversationContinuation(this.activity, this.recipients, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any presenter state changes.
        ResultKt.throwOnFailure(obj);
        ConversationInfoTag conversationInfoTag = ConversationInfoJpActivity.Companion;
        ConversationInfoJpActivity conversationInfoJpActivity = this.activity;
        // The lookup runs before setRecipients, so the conversation handed on is the one read at
        // this point, possibly null.
        Conversation conversation = conversationInfoJpActivity.getPresenter().getConversationRepository().findConversation(ConversationInfoJpActivity.getThreadId(conversationInfoJpActivity));
        // The list given at construction is passed as-is, with false as the second argument.
        conversationInfoJpActivity.getPresenter().setRecipients(this.recipients, false);
        // The follow-up is launched, and this body returns Unit without waiting for it.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new MarkReadContinuation(conversation, conversationInfoJpActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadConversationContinuation loadConversationContinuation = (LoadConversationContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the fresh instance; since it never suspends, the call
        // completes in one pass.
        loadConversationContinuation.invokeSuspend(unit);
        return unit;
    }
}
