/*
 * Decides whether a contact matches a search query, checking its name first and then each of its
 * phone numbers through the injected PhoneNumberFilter.
 */
package sms.app.messages.app.message.box.message.me.jp.filter;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.imageload.BarcodeWriter;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.textutil.DelayKt;

public final class ContactFilter {
    private final PhoneNumberFilter phoneNumberFilter;

    public ContactFilter(PhoneNumberFilter phoneNumberFilter) {
        this.phoneNumberFilter = phoneNumberFilter;
    }

    // Matches the contact's name ignoring case, or any of its phone numbers.
    public final boolean matchesContact(Contact contact, String query) {
        Intrinsics.checkNotNullParameter(query, "query");

        // Only the contact's name goes through DelayKt.normalize; the query is compared as given.
        if (StringUtils.contains(DelayKt.normalize(contact.getName()), query, true)) {
            return true;
        }

        Iterable<PhoneNumber> numbers = contact.getNumbers();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(numbers, 10));
        // Gathers every number's contactAddress into a list before testing any of them.
        Iterator<PhoneNumber> iterator = numbers.iterator();

        while (iterator.hasNext()) {
            arrayList.add(iterator.next().getContactAddress());
        }

        if (!arrayList.isEmpty()) {
            Iterator iterator2 = arrayList.iterator();

            while (iterator2.hasNext()) {
                // Returns on the first number that matches, and a contact with no numbers or none
                // matching gives false. The query is passed first and the stored number second.
                if (phoneNumberFilter.matchesPhoneNumber(query, (String) iterator2.next())) {
                    return true;
                }
            }
        }

        return false;
    }
}
