/*
 * Runs as a coroutine body that reads the conversation for $threadId from the SMS repository and
 * derives the thread's channel id from the owner. It then launches a NotificationChannelSetup on
 * the main scope with that id and the conversation title as the channel name. The repository read
 * happens in the caller's context, while channel setup is moved to the main scope. A missing
 * conversation still launches the setup, with a null name.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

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

// Looks up the conversation title and sets up the thread's notification channel with it.
public final class ConversationChannelSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationManagerJpImpl this$0;
    /**
     * Thread whose id keys the channel and whose conversation supplies its title.
     */
    public final long $threadId;

    public ConversationChannelSetup(NotificationManagerJpImpl notificationManagerJpImpl, long j, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = notificationManagerJpImpl;
        this.$threadId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConversationChannelSetup(this.this$0, this.$threadId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit, discarding invokeSuspend's own result.
        ConversationChannelSetup conversationChannelSetup = (ConversationChannelSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        conversationChannelSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NotificationManagerJpImpl notificationManagerJpImpl = this.this$0;
        Conversation conversation = NotificationManagerJpImpl.getSmsRepository(notificationManagerJpImpl).getConversation(this.$threadId);
        String channelId = this.this$0.getChannelId(this.$threadId);
        String title = conversation != null ? conversation.getTitle() : null;
        // The launched job is not kept, so callers have no handle to wait for or cancel the
        // channel setup.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new NotificationChannelSetup(channelId, title, this.this$0, this.$threadId, null), 3);
        return Unit.INSTANCE;
    }
}
