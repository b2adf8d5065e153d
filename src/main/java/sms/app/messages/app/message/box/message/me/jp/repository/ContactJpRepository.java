package sms.app.messages.app.message.box.message.me.jp.repository;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;

/**
 * The stored phone-book contacts the contact picker and compose screen read and mark.
 */
public final class ContactJpRepository {
    private final MigrationMarker smsDao;

    public ContactJpRepository(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    /** The stored contact with this lookup key, or null. */
    public final Contact findContact(String lookupKey) {
        return ((MessageDao) this.smsDao).getContactByLookupKey(lookupKey);
    }

    public final ArrayList<Contact> getContacts() {
        return ((MessageDao) this.smsDao).getAllContacts();
    }

    /** The contacts by name, refreshed whenever contact_table changes. */
    public final LiveData<List<Contact>> loadContacts() {
        return ((MessageDao) this.smsDao).observeContacts();
    }

    /** Stores the contact as the picker left it (its numbers carry the selection). */
    public final void selectContact(Contact contact) {
        ((MessageDao) this.smsDao).updateContact(contact);
    }

    public final void selectPhoneNumber(long id) {
        ((MessageDao) this.smsDao).setDefaultPhoneNumber(id);
    }

    /** The thread kept for these comma-joined addresses, 0 when there is none (compose screen). */
    public final long queryByRecipients(String addresses) {
        return ((MessageDao) this.smsDao).getThreadIdByAddress(addresses);
    }

    /** The stored contact with this lookup key, or null (compose screen). */
    public final Contact queryByKey(String lookupKey) {
        return findContact(lookupKey);
    }
}
