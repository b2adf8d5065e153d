package hostproviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Telephony;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in providers answer the platform calls the app makes (until the app's cursor readers
 * compile): threads by address, SMS boxes, the combined conversation rows, thread summaries and
 * phone lookup.
 */
@RunWith(RobolectricTestRunner.class)
public final class TelephonyProviderStubTest {

    // The projection of incoming/ConversationMessageReader, sim columns included.
    private static final String[] PROJECTION = {"transport_type", "_id", "date", "date_sent", "read", "thread_id",
            "locked", "_data", "address", "body", "seen", "type", "status", "error_code", "sim_id", "sub", "sub_cs",
            "seen", "m_type", "msg_box", "d_rpt", "rr", "err_type", "st"};

    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        HostProviders.register();
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @Test
    public void receivedSmsComesBackAsTheNewestConversationRow() {
        long threadId = Telephony.Threads.getOrCreateThreadId(context, "+15551234567");
        // The same number written another way is the same thread.
        assertEquals(threadId, Telephony.Threads.getOrCreateThreadId(context, "(555) 123-4567"));
        insertSms(Telephony.Sms.Sent.CONTENT_URI, "+15551234567", "earlier", 1000L);
        Uri uri = insertSms(Telephony.Sms.Inbox.CONTENT_URI, "+15551234567", "hello", 2000L);

        Cursor cursor = resolver.query(Uri.parse("content://mms-sms/complete-conversations"), PROJECTION, null, null,
                "normalized_date desc");
        assertNotNull(cursor);
        assertEquals(2, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("sms", cursor.getString(cursor.getColumnIndexOrThrow("transport_type")));
        assertEquals(ContentUris.parseId(uri), cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
        assertEquals(threadId, cursor.getLong(cursor.getColumnIndexOrThrow("thread_id")));
        assertEquals("hello", cursor.getString(cursor.getColumnIndexOrThrow("body")));
        assertEquals(Telephony.Sms.MESSAGE_TYPE_INBOX, cursor.getInt(cursor.getColumnIndexOrThrow("type")));
        assertEquals(0, cursor.getInt(cursor.getColumnIndexOrThrow("read")));
        // Columns the provider lacks read as null rather than failing the query.
        assertTrue(cursor.isNull(cursor.getColumnIndexOrThrow("sim_id")));
        cursor.close();
    }

    @Test
    public void threadSummaryFollowsItsMessagesAndGoesWithTheLast() {
        Uri first = insertSms(Telephony.Sms.Inbox.CONTENT_URI, "5550001", "one", 1000L);
        insertSms(Telephony.Sms.Inbox.CONTENT_URI, "5550001", "two", 2000L);
        insertSms(Telephony.Sms.Draft.CONTENT_URI, "5550001", "draft", 500L);
        Uri threads = Uri.parse("content://mms-sms/conversations?simple=true");

        Cursor thread = resolver.query(threads, null, null, null, null);
        assertTrue(thread.moveToFirst());
        long threadId = thread.getLong(0);
        assertEquals("two", thread.getString(thread.getColumnIndexOrThrow("snippet")));
        assertEquals(2000L, thread.getLong(thread.getColumnIndexOrThrow("date")));
        assertEquals(2, thread.getInt(thread.getColumnIndexOrThrow("message_count")));
        assertEquals(0, thread.getInt(thread.getColumnIndexOrThrow("read")));
        // Callers read the recipient ids at column 3; they are canonical address ids.
        Cursor address = resolver.query(Uri.parse("content://mms-sms/canonical-address/" + thread.getString(3)),
                null, null, null, null);
        assertTrue(address.moveToFirst());
        assertEquals("5550001", address.getString(address.getColumnIndexOrThrow("address")));
        thread.close();

        // Marking the conversation read marks its messages read, and the thread with them.
        ContentValues read = new ContentValues();
        read.put("read", "1");
        assertEquals(3, resolver.update(ContentUris.withAppendedId(Telephony.MmsSms.CONTENT_CONVERSATIONS_URI, threadId),
                read, "read = 0", null));
        thread = resolver.query(threads, new String[]{"read"}, null, null, null);
        assertTrue(thread.moveToFirst());
        assertEquals(1, thread.getInt(0));
        thread.close();

        // Removing one message leaves the thread; deleting the thread removes every message.
        assertEquals(1, resolver.delete(first, null, null));
        assertEquals(2, resolver.delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId), null, null));
        thread = resolver.query(threads, null, null, null, null);
        assertFalse(thread.moveToFirst());
        thread.close();
    }

    @Test
    public void phoneLookupFindsTheContactOfANumber() {
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, "Ann");
        long contactId = ContentUris.parseId(resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact));
        ContentValues phone = new ContentValues();
        phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId);
        phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "+1 555 000 1111");
        resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);

        Cursor cursor = resolver.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode("5550001111")), new String[]{"_id", "display_name", "lookup"}, null, null, null);
        assertTrue(cursor.moveToFirst());
        assertEquals(contactId, cursor.getLong(0));
        assertEquals("Ann", cursor.getString(1));
        assertEquals(String.valueOf(contactId), cursor.getString(2));
        cursor.close();
        cursor = resolver.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, "5559999999"),
                null, null, null, null);
        assertEquals(0, cursor.getCount());
        cursor.close();
    }

    private Uri insertSms(Uri box, String address, String body, long date) {
        ContentValues values = new ContentValues();
        values.put("address", address);
        values.put("body", body);
        values.put("date", date);
        return resolver.insert(box, values);
    }
}
