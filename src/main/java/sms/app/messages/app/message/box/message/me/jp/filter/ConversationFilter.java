/*
 * Matches a conversation against a search query by passing each of its recipients to
 * RecipientFilter.
 */
package sms.app.messages.app.message.box.message.me.jp.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationFilter {
    private final RecipientFilter recipientFilter;

    public ConversationFilter(RecipientFilter recipientFilter) {
        this.recipientFilter = recipientFilter;
    }

    public final boolean matchesConversation(Conversation item, String query) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(query, "query");

        ArrayList<Recipient> recipients = item.getRecipients();

        // A conversation with no recipients never matches, whatever the query.
        if ((recipients instanceof Collection) && recipients.isEmpty()) {
            return false;
        }

        Iterator iterator = recipients.iterator();

        while (iterator.hasNext()) {
            // Stops at the first recipient that matches, so one matching participant is enough for
            // the whole conversation to match.
            if (recipientFilter.matchesRecipient((Recipient) iterator.next(), query)) {
                return true;
            }
        }

        return false;
    }
}
