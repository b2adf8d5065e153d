package sms.app.messages.app.message.box.message.base_module.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One address of a conversation, as stored in recipient_table; id is the provider's canonical
 * address id. contact is the matching phone-book contact, or null.
 */
@Entity(tableName = "recipient_table")
public final class Recipient {
    @PrimaryKey
    private long id;
    private String address = "";
    private Contact contact;
    private long lastUpdate;

    public Recipient() {
    }

    public Recipient(long id, String address, Contact contact, long lastUpdate) {
        this.id = id;
        this.address = address != null ? address : "";
        this.contact = contact;
        this.lastUpdate = lastUpdate;
    }

    /** The call shape of a Kotlin constructor with defaults; defaulted slots hold zero values. */
    public Recipient(long id, String address, Contact contact, long lastUpdate, int mask, DefaultConstructorMarker marker) {
        this(id, address, contact, lastUpdate);
    }

    /** The contact's name when there is one, else the address. */
    public String getDisplayName() {
        String name = contact != null ? contact.getName() : null;
        return name != null && !name.isEmpty() ? name : address;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public Contact getContact() { return contact; }
    public void setContact(Contact contact) { this.contact = contact; }
    public long getLastUpdate() { return lastUpdate; }
    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
}
