package sms.app.messages.app.message.box.message.base_module.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A phone-book contact as stored in contact_table, keyed by its lookup key. The numbers are kept
 * as one JSON column.
 */
@Entity(tableName = "contact_table")
public final class Contact {
    @PrimaryKey
    private String lookupKey = "";
    private ArrayList<PhoneNumber> numbers = new ArrayList<>();
    private String name = "";
    private String photoUri;
    private boolean starred;
    private long lastUpdate;

    public Contact() {
    }

    /** A null key, list or name takes the field's default. */
    public Contact(String lookupKey, ArrayList<PhoneNumber> numbers, String name, String photoUri, boolean starred, long lastUpdate) {
        this.lookupKey = lookupKey != null ? lookupKey : "";
        this.numbers = numbers != null ? numbers : new ArrayList<>();
        this.name = name != null ? name : "";
        this.photoUri = photoUri;
        this.starred = starred;
        this.lastUpdate = lastUpdate;
    }

    /**
     * The call shape of a Kotlin constructor with defaults (mask bit set = default). Defaulted
     * slots hold zero, false or null, which the constructor above already maps to the defaults.
     */
    public Contact(String lookupKey, ArrayList<PhoneNumber> numbers, String name, String photoUri, boolean starred, long lastUpdate,
                   int mask, DefaultConstructorMarker marker) {
        this(lookupKey, numbers, name, photoUri, starred, lastUpdate);
    }

    /** The number marked default, or null when none is. */
    public PhoneNumber getDefaultNumber() {
        for (PhoneNumber number : numbers) {
            if (number.isDefault()) {
                return number;
            }
        }
        return null;
    }

    public String getLookupKey() { return lookupKey; }
    public void setLookupKey(String lookupKey) { this.lookupKey = lookupKey; }
    public ArrayList<PhoneNumber> getNumbers() { return numbers; }
    public void setNumbers(ArrayList<PhoneNumber> numbers) { this.numbers = numbers; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhotoUri() { return photoUri; }
    public void setPhotoUri(String photoUri) { this.photoUri = photoUri; }
    public boolean getStarred() { return starred; }
    public void setStarred(boolean starred) { this.starred = starred; }
    public long getLastUpdate() { return lastUpdate; }
    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
}
