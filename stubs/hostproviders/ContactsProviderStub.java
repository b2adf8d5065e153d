// Stands in for the Android system's contacts provider (authority com.android.contacts), which
// Robolectric lacks. SQLite-backed, with only the URIs and columns the app uses.
package hostproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts (content://com.android.contacts/contacts), their phone numbers
 * (content://com.android.contacts/data/phones, Phone's columns) and phone lookup
 * (content://com.android.contacts/phone_lookup/<number>). Unlike the system, a contact and its
 * numbers are inserted straight into contacts and data/phones, with no raw contacts.
 */
public final class ContactsProviderStub extends ContentProvider {

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // With a null name the database lives in memory, so each provider instance starts empty
        // and keeps nothing, unlike the system's stored contacts.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, photo_uri TEXT,"
                        + " photo_thumb_uri TEXT, starred INTEGER DEFAULT 0, contact_last_updated_timestamp INTEGER)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, data1 TEXT, data2 INTEGER,"
                        + " data3 TEXT, data4 TEXT, is_primary INTEGER DEFAULT 0)");
                // A contact without a lookup key gets its id as key.
                db.execSQL("CREATE VIEW contacts_view AS SELECT _id, COALESCE(lookup, _id) AS lookup, display_name,"
                        + " photo_uri, photo_thumb_uri, starred, contact_last_updated_timestamp,"
                        + " EXISTS (SELECT 1 FROM data WHERE contact_id = contacts._id) AS has_phone_number FROM contacts");
                db.execSQL("CREATE VIEW phones AS SELECT d._id AS _id, d.contact_id AS contact_id, c.lookup AS lookup,"
                        + " c.display_name AS display_name, d.data1 AS data1, d.data2 AS data2, d.data3 AS data3,"
                        + " d.data4 AS data4, d.is_primary AS is_primary, c.photo_uri AS photo_uri,"
                        + " c.photo_thumb_uri AS photo_thumb_uri, c.starred AS starred,"
                        + " c.contact_last_updated_timestamp AS contact_last_updated_timestamp,"
                        // Numbers inserted here belong to no account (raw contacts' account_type).
                        + " NULL AS account_type,"
                        + " 'vnd.android.cursor.item/phone_v2' AS mimetype FROM data d JOIN contacts_view c ON c._id = d.contact_id");
                db.execSQL("CREATE VIEW phone_lookup AS SELECT contact_id AS _id, contact_id, lookup, display_name,"
                        + " data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number, photo_uri,"
                        + " photo_thumb_uri, starred, _id AS data_id FROM phones");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        List<String> path = uri.getPathSegments();
        Cursor cursor;
        if (path.size() == 1 && "contacts".equals(path.get(0))) {
            cursor = db.query("contacts_view", projection, selection, selectionArgs, null, null, sortOrder);
        } else if (path.size() == 2 && "contacts".equals(path.get(0))) {
            // The caller's selection and sort order are dropped here for a single contact and for
            // phone lookup, whereas the system applies them.
            cursor = db.query("contacts_view", projection, "_id = ?", new String[]{path.get(1)}, null, null, null);
        } else if (path.size() == 2 && "data".equals(path.get(0)) && "phones".equals(path.get(1))) {
            cursor = db.query("phones", projection, selection, selectionArgs, null, null, sortOrder);
        } else if (path.size() == 2 && "phone_lookup".equals(path.get(0))) {
            cursor = lookup(db, path.get(1), projection);
        } else {
            return null;
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    // The numbers that PhoneNumberUtils takes for the same one as the number looked up.
    private static Cursor lookup(SQLiteDatabase db, String number, String[] projection) {
        ArrayList<String> ids = new ArrayList<>();
        StringBuilder in = new StringBuilder();
        Cursor numbers = db.query("data", new String[]{"_id", "data1"}, null, null, null, null, null);
        try {
            while (numbers.moveToNext()) {
                if (PhoneNumberUtils.compare(number, numbers.getString(1))) {
                    ids.add(numbers.getString(0));
                    in.append(in.length() == 0 ? "?" : ", ?");
                }
            }
        } finally {
            numbers.close();
        }
        return db.query("phone_lookup", projection, "data_id IN (" + in + ")", ids.toArray(new String[0]), null, null,
                null);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> path = uri.getPathSegments();
        String table;
        if (path.size() == 1 && "contacts".equals(path.get(0))) {
            table = "contacts";
        } else if (path.size() == 2 && "data".equals(path.get(0)) && "phones".equals(path.get(1))) {
            table = "data";
        } else {
            return null;
        }
        long id = helper.getWritableDatabase().insertOrThrow(table, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Every update throws here, whereas the system updates contact and data rows.
        throw new UnsupportedOperationException("Unknown URI " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Every delete throws here, whereas the system deletes contacts and their data.
        throw new UnsupportedOperationException("Unknown URI " + uri);
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported here, whereas the system gives one for its contact and phone
        // URIs.
        return null;
    }
}
