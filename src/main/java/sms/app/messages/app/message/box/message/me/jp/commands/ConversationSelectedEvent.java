/*
 * Wraps one Conversation, which is stored as given and returned by reference. The constructor
 * accepts null because nothing checks the argument.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;

public final class ConversationSelectedEvent extends BaseEvent {
    private final Conversation conversation;

    public ConversationSelectedEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public final Conversation getConversation() {
        return this.conversation;
    }
}
