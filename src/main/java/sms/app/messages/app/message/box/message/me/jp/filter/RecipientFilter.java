/*
 * Matches a message recipient against a search query, trying its linked contact first and falling
 * back to the recipient's own address.
 */
package sms.app.messages.app.message.box.message.me.jp.filter;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientFilter {
    private final ContactFilter contactFilter;
    private final PhoneNumberFilter phoneNumberFilter;

    public RecipientFilter(ContactFilter contactFilter, PhoneNumberFilter phoneNumberFilter) {
        this.contactFilter = contactFilter;
        this.phoneNumberFilter = phoneNumberFilter;
    }

    public final boolean matchesRecipient(Recipient item, String query) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(query, "query");

        Contact contact = item.getContact();

        // With no contact, or a contact whose name and numbers don't match, the raw address is
        // still checked, so numbers without a contact can still be found.
        if (contact == null || !contactFilter.matchesContact(contact, query)) {
            return phoneNumberFilter.matchesPhoneNumber(query, item.getAddress());
        }

        return true;
    }
}
