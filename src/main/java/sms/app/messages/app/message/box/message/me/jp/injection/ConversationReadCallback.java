/*
 * Handles a conversation passed as the single argument of a one-argument function. It posts a
 * NewMessageThreadEvent for the stored thread id on the default event bus, marks the conversation
 * read, and then runs the stored no-argument callback, in that order.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConversationReadCallback implements Function1 {
    public final long threadId;
    public final Function0 callback;

    public ConversationReadCallback(long threadId,
                                    Function0 callback) {
        this.threadId = threadId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Conversation. Any other type throws ClassCastException before the
        // event is posted.
        Conversation conversation = (Conversation) p1;
        EventBus.getDefault().post(new NewMessageThreadEvent(this.threadId, true));
        CursorUtils.markConversationRead(conversation);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
