/*
 * Value holder for a contact group: an id, a title and a list of Contact entries, defaulting to 0,
 * empty and empty. equals compares all three fields. hashCode folds the same three into one value,
 * so equal groups hash alike. toString prints all three.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ContactGroup {
    private long id = 0;
    private String title = "";
    private ArrayList<Contact> contacts = new ArrayList<>();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactGroup)) {
            return false;
        }
        ContactGroup contactGroup = (ContactGroup) o;
        return this.id == contactGroup.id && Intrinsics.areEqual(this.title, contactGroup.title) && Intrinsics.areEqual(this.contacts, contactGroup.contacts);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title by StringHelpers.hashStringCombine, then
        // the list hash is added.
        return this.contacts.hashCode() + StringHelpers.hashStringCombine(this.title, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ContactGroup(id=" + this.id + ", title=" + this.title + ", contacts=" + this.contacts + ")";
    }
}
