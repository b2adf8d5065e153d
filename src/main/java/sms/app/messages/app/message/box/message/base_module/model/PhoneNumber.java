/*
 * Holds one phone number of a contact: the number text, its label type, the account it came from
 * and two flags. The full constructor swaps a null address or type for the empty string and stores
 * accountType and the flags as given. The second constructor takes the mask form and forwards to
 * the first.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One number of a contact, as stored in phone_number_table (and inside a contact's JSON).
 */
@Entity(tableName = "phone_number_table")
public final class PhoneNumber {
    @PrimaryKey
    private long id;
    /**
     * The only text field with no default; it stays null when not given.
     */
    private String accountType;
    private String contactAddress = "";
    private String type = "";
    /**
     * isDefault and isSelected keep field names that already start with "is", so their accessors
     * are isDefault() and setDefault().
     */
    private boolean isDefault;
    private boolean isSelected;

    public PhoneNumber() {
    }

    /** A null address or type takes the empty default. */
    public PhoneNumber(long id, String accountType, String contactAddress, String type, boolean isDefault, boolean isSelected) {
        this.id = id;
        this.accountType = accountType;
        this.contactAddress = contactAddress != null ? contactAddress : "";
        this.type = type != null ? type : "";
        this.isDefault = isDefault;
        this.isSelected = isSelected;
    }

    /** The call shape of a Kotlin constructor with defaults; defaulted slots hold zero values. */
    public PhoneNumber(long id, String accountType, String contactAddress, String type, boolean isDefault, boolean isSelected,
                       int mask, DefaultConstructorMarker marker) {
        // mask and marker are not read; the arguments go through as given.
        this(id, accountType, contactAddress, type, isDefault, isSelected);
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getAccountType() { return accountType; }
    public void setAccountType(String accountType) { this.accountType = accountType; }
    public String getContactAddress() { return contactAddress; }
    public void setContactAddress(String contactAddress) { this.contactAddress = contactAddress; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public boolean isDefault() { return isDefault; }
    public void setDefault(boolean isDefault) { this.isDefault = isDefault; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean isSelected) { this.isSelected = isSelected; }
}
