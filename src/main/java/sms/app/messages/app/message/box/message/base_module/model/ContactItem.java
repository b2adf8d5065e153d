package sms.app.messages.app.message.box.message.base_module.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the contact picker: a typed new number, a phone-book contact, a recent conversation
 * or a starred contact.
 */
public abstract class ContactItem {

    /** The contacts behind the row; the picker indexes its sections by their names. */
    public abstract List<Contact> getContacts();

    /** A number typed into the search field, wrapped as a contact. */
    public static final class New extends ContactItem {
        private final Contact value;

        public New(Contact value) { this.value = value; }

        public Contact getValue() { return value; }

        @Override
        public List<Contact> getContacts() { return Collections.singletonList(value); }
    }

    public static final class Person extends ContactItem {
        private final Contact value;

        public Person(Contact value) { this.value = value; }

        public Contact getValue() { return value; }

        @Override
        public List<Contact> getContacts() { return Collections.singletonList(value); }
    }

    public static final class Recent extends ContactItem {
        private final Conversation value;

        public Recent(Conversation value) { this.value = value; }

        public Conversation getValue() { return value; }

        /** The contacts of the recipients that have one. */
        @Override
        public List<Contact> getContacts() {
            List<Contact> contacts = new ArrayList<>();
            for (Recipient recipient : value.getRecipients()) {
                if (recipient.getContact() != null) {
                    contacts.add(recipient.getContact());
                }
            }
            return contacts;
        }
    }

    public static final class Starred extends ContactItem {
        private final Contact value;

        public Starred(Contact value) { this.value = value; }

        public Contact getValue() { return value; }

        @Override
        public List<Contact> getContacts() { return Collections.singletonList(value); }
    }
}
