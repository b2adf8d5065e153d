// Stands in for the Android system's telephony provider (authorities sms, mms and mms-sms), which
// Robolectric lacks. SQLite-backed, with only the URIs and columns the app uses.
package hostproviders;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.telephony.PhoneNumberUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * One database serves the three authorities, as on a device: content://sms (boxes inbox=1,
 * sent=2, draft=3, outbox=4, failed=5, queued=6), content://mms with its parts and addresses, and
 * content://mms-sms (threads, canonical addresses, conversations, complete-conversations).
 */
public final class TelephonyProviderStub extends ContentProvider {

    private static final List<String> SMS_BOXES = Arrays.asList("inbox", "sent", "draft", "outbox", "failed", "queued");
    private static final List<String> MMS_BOXES = Arrays.asList("inbox", "sent", "drafts", "outbox");

    // Columns of the message union; any other projected column reads as NULL, like the system's.
    private static final List<String> MESSAGE_COLUMNS = Arrays.asList("transport_type", "_id", "thread_id", "address",
            "body", "date", "normalized_date", "date_sent", "read", "seen", "type", "status", "error_code", "locked",
            "sub_id", "protocol", "service_center", "sub", "sub_cs", "ct_t", "m_type", "msg_box", "d_rpt", "rr", "st");

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // In memory: each registered instance starts empty.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only these columns exist here. Values for other sms columns that the system
                // keeps, such as person, subject or reply_path_present, make insertOrThrow throw.
                db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, date INTEGER,"
                        + " date_sent INTEGER DEFAULT 0, protocol INTEGER, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1,"
                        + " type INTEGER, body TEXT, service_center TEXT, locked INTEGER DEFAULT 0,"
                        + " sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0, seen INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER,"
                        + " date_sent INTEGER DEFAULT 0, msg_box INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0,"
                        + " sub TEXT, sub_cs INTEGER, ct_t TEXT, m_id TEXT, m_type INTEGER, tr_id TEXT, d_rpt INTEGER,"
                        + " rr INTEGER, st INTEGER, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1,"
                        // The rest of the system's pdu columns, which the MMS library's PduPersister writes.
                        + " ct_l TEXT, exp INTEGER, m_cls TEXT, v INTEGER, m_size INTEGER, pri INTEGER, rpt_a INTEGER,"
                        + " resp_st INTEGER, retr_st INTEGER, retr_txt TEXT, retr_txt_cs INTEGER, read_status INTEGER,"
                        + " ct_cls INTEGER, resp_txt TEXT, d_tm INTEGER, creator TEXT, text_only INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE part (_id INTEGER PRIMARY KEY, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT,"
                        + " name TEXT, chset INTEGER, cid TEXT, cl TEXT, _data TEXT, text TEXT, cd TEXT, fn TEXT,"
                        + " ctt_s INTEGER, ctt_t TEXT)");
                db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, contact_id INTEGER, address TEXT,"
                        + " type INTEGER, charset INTEGER)");
                db.execSQL("CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)");
                // Column order as on a device: recipient_ids is column 3 of a thread row.
                db.execSQL("CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER DEFAULT 0,"
                        + " message_count INTEGER DEFAULT 0, recipient_ids TEXT, snippet TEXT, snippet_cs INTEGER DEFAULT 0,"
                        + " read INTEGER DEFAULT 1, archived INTEGER DEFAULT 0, type INTEGER DEFAULT 0,"
                        + " error INTEGER DEFAULT 0, has_attachment INTEGER DEFAULT 0)");
                // MMS dates are in seconds; normalized_date puts both kinds in milliseconds.
                db.execSQL("CREATE VIEW messages AS SELECT 'sms' AS transport_type, _id, thread_id, address, body, date,"
                        + " date AS normalized_date, date_sent, read, seen, type, status, error_code, locked, sub_id,"
                        + " protocol, service_center, NULL AS sub, NULL AS sub_cs, NULL AS ct_t, NULL AS m_type,"
                        + " NULL AS msg_box, NULL AS d_rpt, NULL AS rr, NULL AS st FROM sms UNION ALL"
                        + " SELECT 'mms', _id, thread_id, NULL, NULL, date, date * 1000, date_sent, read, seen, NULL, NULL,"
                        + " NULL, locked, sub_id, NULL, NULL, sub, sub_cs, ct_t, m_type, msg_box, d_rpt, rr, st FROM pdu");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> path = uri.getPathSegments();
        String authority = uri.getAuthority();
        Cursor cursor;
        if ("sms".equals(authority)) {
            Where where = smsWhere(path);
            cursor = db.query("sms", projection, where.and(selection), where.args(selectionArgs), null, null,
                    sortOrder != null ? sortOrder : "date DESC");
        } else if ("mms".equals(authority)) {
            Table table = mmsTable(path);
            if (table == null) {
                return null;
            }
            cursor = db.query(table.name, projection, table.where.and(selection), table.where.args(selectionArgs),
                    null, null, sortOrder);
        } else if (path.isEmpty()) {
            return null;
        } else if ("threadID".equals(path.get(0))) {
            long threadId = threadId(db, uri.getQueryParameters("recipient"));
            // The caller's projection is applied to the thread row here, whereas the system's
            // answer carries only _id.
            cursor = db.query("threads", projection, "_id = ?", new String[]{String.valueOf(threadId)}, null, null, null);
        } else if ("canonical-addresses".equals(path.get(0))) {
            cursor = db.query("canonical_addresses", projection, selection, selectionArgs, null, null, sortOrder);
        } else if ("canonical-address".equals(path.get(0)) && path.size() == 2) {
            cursor = db.query("canonical_addresses", projection, "_id = ?", new String[]{path.get(1)}, null, null, null);
        } else if ("complete-conversations".equals(path.get(0))) {
            cursor = queryMessages(db, "messages", projection, new Where(null), selection, selectionArgs, sortOrder);
        } else if ("conversations".equals(path.get(0)) && path.size() == 2) {
            cursor = queryMessages(db, "messages", projection, new Where("thread_id = ?", path.get(1)), selection,
                    selectionArgs, sortOrder);
        } else if ("conversations".equals(path.get(0)) && "true".equals(uri.getQueryParameter("simple"))) {
            cursor = db.query("threads", projection, selection, selectionArgs, null, null,
                    sortOrder != null ? sortOrder : "date DESC");
        } else if ("conversations".equals(path.get(0))) {
            // The newest message of each thread (SQLite takes the bare columns from the MAX row).
            cursor = queryMessages(db, "(SELECT *, MAX(normalized_date) FROM messages GROUP BY thread_id)", projection,
                    new Where(null), selection, selectionArgs, sortOrder);
        } else {
            return null;
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues initial) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = initial != null ? new ContentValues(initial) : new ContentValues();
        List<String> path = uri.getPathSegments();
        String authority = uri.getAuthority();
        long id;
        Uri result;
        if ("sms".equals(authority)) {
            if (path.size() > 1 || (path.size() == 1 && !SMS_BOXES.contains(path.get(0)))) {
                return null;
            }
            if (path.size() == 1) {
                values.put("type", SMS_BOXES.indexOf(path.get(0)) + 1);
            }
            if (!values.containsKey("date")) {
                values.put("date", System.currentTimeMillis());
            }
            // Like the system, a row without a thread gets the thread of its address.
            Long threadId = values.getAsLong("thread_id");
            String address = values.getAsString("address");
            if ((threadId == null || threadId == 0L) && address != null && !address.isEmpty()) {
                values.put("thread_id", threadId(db, Arrays.asList(address)));
            }
            id = db.insertOrThrow("sms", null, values);
            result = ContentUris.withAppendedId(Uri.parse("content://sms"), id);
        } else if ("mms".equals(authority) && (path.isEmpty() || path.size() == 1 && MMS_BOXES.contains(path.get(0)))) {
            // content://mms/<box> files the message in that box, and answers content://mms/<box>/<id>.
            if (!path.isEmpty()) {
                values.put("msg_box", MMS_BOXES.indexOf(path.get(0)) + 1);
            }
            if (!values.containsKey("date")) {
                values.put("date", System.currentTimeMillis() / 1000L);
            }
            id = db.insertOrThrow("pdu", null, values);
            result = ContentUris.withAppendedId(uri, id);
        } else if ("mms".equals(authority) && (path.get(0).equals("part") || path.size() == 2 && path.get(1).equals("part"))) {
            if (path.size() == 2) {
                values.put("mid", Long.parseLong(path.get(0)));
            }
            // Binary parts get a file for their data, which openFile then reads and writes.
            String type = values.getAsString("ct");
            if (!values.containsKey("_data") && !"text/plain".equals(type) && !"application/smil".equals(type)) {
                File dir = getContext().getDir("parts", 0);
                values.put("_data", new File(dir, "PART_" + System.nanoTime()).getPath());
            }
            id = db.insertOrThrow("part", null, values);
            result = ContentUris.withAppendedId(Uri.parse("content://mms/part"), id);
        } else if ("mms".equals(authority) && path.size() == 2 && path.get(1).equals("addr")) {
            values.put("msg_id", Long.parseLong(path.get(0)));
            id = db.insertOrThrow("addr", null, values);
            result = Uri.parse("content://mms/" + path.get(0) + "/addr/" + id);
        } else {
            return null;
        }
        updateThreads(db, false);
        notifyChange(uri);
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> path = uri.getPathSegments();
        String authority = uri.getAuthority();
        int count;
        if ("sms".equals(authority)) {
            Where where = smsWhere(path);
            count = db.update("sms", values, where.and(selection), where.args(selectionArgs));
        } else if ("mms".equals(authority)) {
            Table table = mmsTable(path);
            if (table == null) {
                throw new UnsupportedOperationException("Unknown URI " + uri);
            }
            count = db.update(table.name, values, table.where.and(selection), table.where.args(selectionArgs));
        } else if (path.size() == 2 && "conversations".equals(path.get(0))) {
            // Updating a conversation updates every message in it.
            Where where = new Where("thread_id = ?", path.get(1));
            count = db.update("sms", values, where.and(selection), where.args(selectionArgs))
                    + db.update("pdu", values, where.and(selection), where.args(selectionArgs));
        } else if (path.size() == 2 && "canonical-addresses".equals(path.get(0))) {
            count = db.update("canonical_addresses", values, "_id = ?", new String[]{path.get(1)});
        } else if (path.size() == 1 && "pending".equals(path.get(0))) {
            // No send queue is kept here, so no pending row matches.
            count = 0;
        } else {
            throw new UnsupportedOperationException("Unknown URI " + uri);
        }
        updateThreads(db, false);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        List<String> path = uri.getPathSegments();
        String authority = uri.getAuthority();
        int count;
        if ("sms".equals(authority)) {
            Where where = smsWhere(path);
            count = db.delete("sms", where.and(selection), where.args(selectionArgs));
        } else if ("mms".equals(authority)) {
            Table table = mmsTable(path);
            if (table == null) {
                throw new UnsupportedOperationException("Unknown URI " + uri);
            }
            count = db.delete(table.name, table.where.and(selection), table.where.args(selectionArgs));
        } else if (!path.isEmpty() && "conversations".equals(path.get(0))) {
            Where where = path.size() == 2 ? new Where("thread_id = ?", path.get(1)) : new Where(null);
            count = db.delete("sms", where.and(selection), where.args(selectionArgs))
                    + db.delete("pdu", where.and(selection), where.args(selectionArgs));
        } else {
            throw new UnsupportedOperationException("Unknown URI " + uri);
        }
        // Parts and addresses go with their message, and threads with their last message.
        db.execSQL("DELETE FROM part WHERE mid NOT IN (SELECT _id FROM pdu)");
        db.execSQL("DELETE FROM addr WHERE msg_id NOT IN (SELECT _id FROM pdu)");
        updateThreads(db, true);
        notifyChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported here, whereas the system gives a type for each of its sms and
        // mms URIs.
        return null;
    }

    // Opens the file of an MMS part (content://mms/part/<id>).
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        if (!"mms".equals(uri.getAuthority()) || path.size() != 2 || !"part".equals(path.get(0))) {
            throw new FileNotFoundException(uri.toString());
        }
        String data = null;
        Cursor cursor = helper.getReadableDatabase().query("part", new String[]{"_data"}, "_id = ?",
                new String[]{path.get(1)}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                data = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (data == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(data), ParcelFileDescriptor.parseMode(mode));
    }

    private Cursor queryMessages(SQLiteDatabase db, String from, String[] projection, Where where, String selection,
            String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection.clone() : MESSAGE_COLUMNS.toArray(new String[0]);
        for (int i = 0; i < columns.length; i++) {
            if (!MESSAGE_COLUMNS.contains(columns[i])) {
                columns[i] = "NULL AS " + columns[i];
            }
        }
        return db.query(from, columns, where.and(selection), where.args(selectionArgs), null, null,
                sortOrder != null ? sortOrder : "normalized_date DESC");
    }

    // The thread of these recipients, made (with their canonical addresses) when missing.
    private long threadId(SQLiteDatabase db, List<String> recipients) {
        TreeSet<Long> ids = new TreeSet<>();
        for (String recipient : recipients) {
            ids.add(addressId(db, recipient));
        }
        StringBuilder recipientIds = new StringBuilder();
        for (Long id : ids) {
            recipientIds.append(recipientIds.length() == 0 ? "" : " ").append(id);
        }
        Cursor cursor = db.query("threads", new String[]{"_id"}, "recipient_ids = ?",
                new String[]{recipientIds.toString()}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("date", System.currentTimeMillis());
        values.put("recipient_ids", recipientIds.toString());
        values.put("type", ids.size() > 1 ? 1 : 0);
        return db.insertOrThrow("threads", null, values);
    }

    // Phone numbers match loosely (as PhoneNumberUtils compares them), e-mail addresses exactly.
    private long addressId(SQLiteDatabase db, String address) {
        Cursor cursor = db.query("canonical_addresses", new String[]{"_id", "address"}, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                String known = cursor.getString(1);
                if (address.contains("@") ? address.equalsIgnoreCase(known) : PhoneNumberUtils.compare(address, known)) {
                    return cursor.getLong(0);
                }
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("address", address);
        return db.insertOrThrow("canonical_addresses", null, values);
    }

    // Keeps each thread's date, count, snippet and read flag in step with its messages; drafts
    // are not counted. After a delete, threads left without messages go.
    private static void updateThreads(SQLiteDatabase db, boolean dropEmpty) {
        if (dropEmpty) {
            db.execSQL("DELETE FROM threads WHERE _id NOT IN (SELECT thread_id FROM messages WHERE thread_id IS NOT NULL)");
        }
        String latest = " FROM messages m WHERE m.thread_id = threads._id ORDER BY normalized_date DESC LIMIT 1)";
        db.execSQL("UPDATE threads SET date = COALESCE((SELECT normalized_date" + latest + ", date),"
                + " snippet = COALESCE((SELECT COALESCE(body, sub)" + latest + ", snippet),"
                + " message_count = (SELECT COUNT(*) FROM messages m WHERE m.thread_id = threads._id"
                + " AND COALESCE(type, msg_box) != 3),"
                + " read = NOT EXISTS (SELECT 1 FROM messages m WHERE m.thread_id = threads._id AND m.read = 0)");
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        getContext().getContentResolver().notifyChange(Uri.parse("content://mms-sms/"), null);
    }

    // content://sms, content://sms/<id>, content://sms/<box> and content://sms/<box>/<id>
    private static Where smsWhere(List<String> path) {
        Where where = new Where(null);
        for (String segment : path) {
            int box = SMS_BOXES.indexOf(segment);
            where = box >= 0 ? where.with("type = ?", String.valueOf(box + 1)) : where.with("_id = ?", segment);
        }
        return where;
    }

    // content://mms, mms/<id>, mms/<box>, mms/<box>/<id>, mms/part, mms/part/<id>, mms/<id>/part and mms/<id>/addr
    private static Table mmsTable(List<String> path) {
        if (path.isEmpty()) {
            return new Table("pdu", new Where(null));
        } else if ("part".equals(path.get(0))) {
            return new Table("part", path.size() == 2 ? new Where("_id = ?", path.get(1)) : new Where(null));
        } else if (MMS_BOXES.contains(path.get(0))) {
            Where box = new Where("msg_box = ?", String.valueOf(MMS_BOXES.indexOf(path.get(0)) + 1));
            return new Table("pdu", path.size() == 2 ? box.with("_id = ?", path.get(1)) : box);
        } else if (path.size() == 1) {
            return new Table("pdu", new Where("_id = ?", path.get(0)));
        } else if ("part".equals(path.get(1))) {
            return new Table("part", new Where("mid = ?", path.get(0)));
        } else if ("addr".equals(path.get(1))) {
            return new Table("addr", new Where("msg_id = ?", path.get(0)));
        }
        return null;
    }

    private static final class Table {
        final String name;
        final Where where;

        Table(String name, Where where) {
            this.name = name;
            this.where = where;
        }
    }

    // The part of a selection that a URI adds, with its arguments ahead of the caller's.
    private static final class Where {
        final String clause;
        final String[] values;

        Where(String clause, String... values) {
            this.clause = clause;
            this.values = values;
        }

        Where with(String more, String value) {
            ArrayList<String> all = new ArrayList<>(Arrays.asList(values));
            all.add(value);
            return new Where(DatabaseUtils.concatenateWhere(clause, more), all.toArray(new String[0]));
        }

        String and(String selection) {
            return DatabaseUtils.concatenateWhere(clause, selection);
        }

        String[] args(String[] selectionArgs) {
            return selectionArgs == null ? values : DatabaseUtils.appendSelectionArgs(values, selectionArgs);
        }
    }
}
