package sms.app.messages.app.message.box.message.me.jp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;

/**
 * A callback R8 merged from several lambdas over the message sync handler; kind picks the one.
 * Kind 8 runs once a saved message's conversation was rebuilt and stored: the open lists are told
 * that row changed.
 */
public final class CallerLambda implements Function1 {
    public final MessageSyncHandler handler;
    public final int kind;

    public CallerLambda(MessageSyncHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object conversation) {
        CursorUtils.notifyConversationChanged((Conversation) conversation);
        return Unit.INSTANCE;
    }
}
