/*
 * Queries the phone-number rows of the contacts provider through the content resolver, returning
 * null unless the read-contacts check passes, and turns the row a cursor currently sits on into a
 * Contact holding one PhoneNumber. query() is the CursorRowReader entry point and simply delegates
 * to getContactsCursor(). map() reads each column by its index, so it only works on cursors built
 * from PROJECTION.
 */
package sms.app.messages.app.message.box.message.me.jp.cursors;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRowReader;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;

/**
 * Reads the contacts' phone numbers for the sync: one row, and one Contact with a single number,
 * per phone entry; the sync merges the rows sharing a lookup key.
 */
public final class ContactCursorSource implements CursorRowReader {
    /**
     * map() reads columns by position in this array: 0 id, 1 lookup key, 2 account type, 3 number,
     * 4 type, 5 label, 6 display name, 7 photo URI, 8 starred, 9 last update time; inserting or
     * reordering an entry silently shifts every read after it.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
            ContactsContract.RawContacts.ACCOUNT_TYPE,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.STARRED,
            ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP};

    private final Context context;
    private final MessagePreferences prefs;
    private final PermissionApi permissions;

    public ContactCursorSource(Context context, MessagePreferences prefs, PermissionApi permissions) {
        this.context = context;
        this.prefs = prefs;
        this.permissions = permissions;
    }

    /** Every phone entry of every contact; null without the contacts permission. */
    public final Cursor getContactsCursor() {
        // The permission object must really be a PermissionChecker, or this cast throws
        // ClassCastException before any query runs.
        if (!((PermissionChecker) permissions).hasReadContacts()) {
            return null;
        }
        // No selection and no sort order, so every phone row comes back in the provider's default
        // order; the caller owns the cursor and must close it, and ContentResolver.query itself
        // may also return null.
        return context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION, null, null, null);
    }

    public final Cursor query() {
        return getContactsCursor();
    }

    /**
     * Reads only the current row and never moves the cursor, so the caller must position it first.
     */
    public final Contact map(Cursor cursor) {
        ArrayList<PhoneNumber> numbers = new ArrayList<>();
        // getTypeLabel uses the label column only for a custom type; for a standard type such as 2
        // (mobile) it returns the localized built-in name and ignores the label.
        CharSequence type = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                cursor.getInt(4), cursor.getString(5));
        numbers.add(new PhoneNumber(cursor.getLong(0), cursor.getString(2), cursor.getString(3),
                type == null ? null : type.toString(), false, false));
        // Starred is stored as an int, so any non-zero value becomes true.
        return new Contact(cursor.getString(1), numbers, cursor.getString(6), cursor.getString(7),
                cursor.getInt(8) != 0, cursor.getLong(9));
    }
}
