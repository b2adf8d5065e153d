/*
 * Reloads the conversation for the activity's thread id from the conversation repository, stores
 * it on the activity, and sets the screen title from it. If no conversation is stored afterwards,
 * the activity is finished. Otherwise a title is chosen, and a new ReloadReplyViewJob is passed to
 * CoroutineLauncher.OoooOOo with the main scope so that messages, contact info and layout are
 * refreshed. invokeSuspend never returns COROUTINE_SUSPENDED, so the body runs straight through to
 * m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.replycoroutines;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ConversationTitleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity every step reads from and writes to; create passes it on, so a re-created job
     * acts on the same screen.
     */
    public final MessagesReplyJpActivity $activity;

    public ConversationTitleJob(MessagesReplyJpActivity messagesReplyJpActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = messagesReplyJpActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationTitleJob(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // scope is only cast, never kept.
        return ((ConversationTitleJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String address;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        MessagesReplyJpActivity messagesReplyJpActivity = this.$activity;
        // Must run before the null check below, because getCurrentConversation reads back what
        // setConversationData stored here.
        MessagesReplyJpActivity.setConversationData(messagesReplyJpActivity, messagesReplyJpActivity.getConversationRepository().getConversation(MessagesReplyJpActivity.getThreadId(messagesReplyJpActivity)));
        if (MessagesReplyJpActivity.getCurrentConversation(this.$activity) == null) {
            this.$activity.finish();
        } else {
            Conversation currentConversation = MessagesReplyJpActivity.getCurrentConversation(this.$activity);
            // A non-empty conversation title wins; a null or empty title falls back to the last
            // message's address, and address stays null when there is no last message. Example:
            // title "" with a last message from "5550100" gives "5550100".
            if (currentConversation == null || (address = currentConversation.getTitle()) == null || address.length() <= 0) {
                Conversation currentConversation2 = MessagesReplyJpActivity.getCurrentConversation(this.$activity);
                address = null;
                Message lastMessage = currentConversation2 != null ? currentConversation2.getLastMessage() : null;
                if (lastMessage != null) {
                    address = lastMessage.getAddress();
                }
            } else {
                Conversation currentConversation3 = MessagesReplyJpActivity.getCurrentConversation(this.$activity);
                address = currentConversation3 != null ? currentConversation3.getTitle() : null;
            }
            // updateTitle can receive null when the conversation has neither a title nor a last
            // message.
            MessagesReplyJpActivity.updateTitle(this.$activity, address);
            // Reached only when a conversation exists, so a finished activity never gets this
            // reload.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new ReloadReplyViewJob(this.$activity, null), 3);
        }
        return m0.HISPj7KHQ7;
    }
}
