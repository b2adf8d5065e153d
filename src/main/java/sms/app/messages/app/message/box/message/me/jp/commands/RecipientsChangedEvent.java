/*
 * Carries a list of Recipient objects. The getter hands back the exact list passed in, so any
 * later change to that list also shows in the event.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;

public final class RecipientsChangedEvent extends BaseEvent{
    private List<Recipient> recipientsList;

    public RecipientsChangedEvent(List<Recipient> recipientsList) {
        this.recipientsList = recipientsList;
    }

    public final List<Recipient> getRecipientsList() {
        return this.recipientsList;
    }
}
