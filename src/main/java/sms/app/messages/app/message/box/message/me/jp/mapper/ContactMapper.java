package sms.app.messages.app.message.box.message.me.jp.mapper;

import java.util.Comparator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.ContactItem;

/**
 * Sort order of the contact list, in the order of its fast-scroll labels: the "send to" row, then
 * recent conversations, then starred contacts, then everyone else by name with names that don't
 * start with a letter last (the "#" label). Equal items keep their order (sortedWith is stable).
 */
public final class ContactMapper implements Comparator<ContactItem> {

    public final Object owner;
    public final int mode;

    public ContactMapper(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public int compare(ContactItem a, ContactItem b) {
        int byKind = Integer.compare(rank(a), rank(b));
        if (byKind != 0 || a instanceof ContactItem.Recent || a instanceof ContactItem.New) {
            return byKind;
        }
        String first = name(a);
        String second = name(b);
        boolean firstLetter = !first.isEmpty() && Character.isLetter(first.charAt(0));
        boolean secondLetter = !second.isEmpty() && Character.isLetter(second.charAt(0));
        if (firstLetter != secondLetter) {
            return firstLetter ? -1 : 1;
        }
        return first.compareToIgnoreCase(second);
    }

    private static int rank(ContactItem item) {
        if (item instanceof ContactItem.New) return 0;
        if (item instanceof ContactItem.Recent) return 1;
        if (item instanceof ContactItem.Starred) return 2;
        return 3;
    }

    private static String name(ContactItem item) {
        // Starred and Person items hold exactly one contact.
        Contact contact = item.getContacts().isEmpty() ? null : item.getContacts().get(0);
        return contact == null || contact.getName() == null ? "" : contact.getName();
    }
}
