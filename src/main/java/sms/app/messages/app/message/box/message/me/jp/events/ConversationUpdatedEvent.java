package sms.app.messages.app.message.box.message.me.jp.events;

import sms.app.messages.app.message.box.message.me.jp.commands.BaseEvent;

/**
 * A conversation's rows changed; isSelected tells the quick-reply screen to scroll to the end
 * after reloading.
 */
public final class ConversationUpdatedEvent extends BaseEvent {
    private final boolean isSelected;

    public ConversationUpdatedEvent(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }
}
